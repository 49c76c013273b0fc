/*
 * Singleton that exposes three u.o_2 slots, taken from three successive l() calls in the
 * constructor, through plain getters, in the same way as RefSlots.
 */
package app.settings;

public class StateSlots extends u.i_2 {

  public static StateSlots MODULE$;
  private final u.o_2 firstSlot;
  private final u.o_2 secondSlot;
  private final u.o_2 thirdSlot;

  static {
    new StateSlots();
  }

  public u.o_2 getFirstSlot() {
    return firstSlot;
  }

  public u.o_2 getSecondSlot() {
    return secondSlot;
  }

  public u.o_2 getThirdSlot() {
    return thirdSlot;
  }

  public StateSlots() {
    MODULE$ = this;
    firstSlot = l();
    secondSlot = l();
    thirdSlot = l();
  }

}
