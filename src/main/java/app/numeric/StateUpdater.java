/*
 * Removes each value it receives from the tree held in a shared `Holder` and returns the unit
 * value. Because `remove` returns a tree, the holder is reassigned to the result, and every later
 * call sees the reduced tree.
 */
package app.numeric;

import base.Transform;

import runtime.AbstractFunction;
import runtime.Holder;
import runtime.UnitValue;

public final  class StateUpdater
  extends AbstractFunction implements Transform {
  public static final long serialVersionUID = 0L;

  public void applyUpdate(Object s) {
    ref.value = ((Tree) ref.value).remove(s);
  }

  @Override
  public Object apply(Object s) {
    applyUpdate(s);
    return UnitValue.INSTANCE;
  }

  public StateUpdater(Module $outer, Holder ref) {
    this.ref = ref;
  }

   private final Holder ref;
}
