/*
 * Singleton that holds three u.o_2 slots, each taken from its own l() call in the constructor.
 * TriggerStrategy uses the third slot as its value.
 */
package app.settings;

public class RefSlots extends u.i_2 {

  public static RefSlots MODULE$;
  private final u.o_2 firstRef;
  private final u.o_2 secondRef;
  private final u.o_2 thirdRef;

  static {
    new RefSlots();
  }

  public u.o_2 getFirstRef() {
    return firstRef;
  }

  public u.o_2 getSecondRef() {
    return secondRef;
  }

  public u.o_2 getThirdRef() {
    return thirdRef;
  }

  public RefSlots() {
    MODULE$ = this;
    firstRef = l();
    secondRef = l();
    thirdRef = l();
  }

}
