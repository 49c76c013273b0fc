/*
 * Singleton Strategy named TRIGGER_STRATEGY with no elements: A_ returns 0 and a(int) always
 * throws. Any TriggerStrategy counts as equal to it. Its value, which Settings.lookup returns as
 * the fallback, is RefSlots' third slot.
 */
package app.settings;

import A.bR;

import u.aM;
import u.au;
import u.aw;

public class TriggerStrategy extends Strategy implements aM, au {

  public static TriggerStrategy MODULE$;
  private final u.o_2 state;

  static {
    new TriggerStrategy();
  }

  public u.o_2 getState() {
    return state;
  }

  @Override
  public String c_() {
    return "TRIGGER_STRATEGY";
  }

  @Override
  public int A_() {
    return 0;
  }

  @Override
  public Object a(int i) {
    throw new IndexOutOfBoundsException(L.r_2.a(i).toString());
  }

  @Override
  public bR d_() {
    return L.N_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(Object other) {
    return other instanceof TriggerStrategy;
  }

  @Override
  public int hashCode() {
    // The fixed hash agrees with a_, which treats every TriggerStrategy as equal.
    return 2093231674;
  }

  @Override
  public String toString() {
    return "TRIGGER_STRATEGY";
  }

  /**
   * Returning MODULE$ keeps a deserialized copy from becoming a second instance.
   */
  private Object readResolve() {
    return MODULE$;
  }

  @Override
  public Object value() {
    return getState();
  }

  public TriggerStrategy() {
    MODULE$ = this;
    aw.c(this);
    state = RefSlots.MODULE$.getThirdRef();
  }
}
