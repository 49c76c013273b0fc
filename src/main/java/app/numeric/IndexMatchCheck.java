/*
 * Int predicate that is true when the argument equals the last element of the owner's items,
 * unboxed as an int. A null owner is rejected at construction.
 */
package app.numeric;

import base.Transform;

import runtime.AbstractIntFunction;
import runtime.Boxes;

public final  class IndexMatchCheck
  extends AbstractIntFunction implements Transform {
  public static final long serialVersionUID = 0L;

  public boolean isLastIndex(int count) {
    return test(count);
  }

  @Override
  public boolean test(int count) {
    return count == Boxes.unboxInt($outer.getItems().last());
  }

  @Override
  public Object apply(Object o) {
    return Boxes.boxBoolean(isLastIndex(Boxes.unboxInt(o)));
  }

  public IndexMatchCheck(Module $outer) {
    if($outer== null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
  }

   private final Module $outer;
}
