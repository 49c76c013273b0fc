/*
 * Int predicate that is true when `values[count] >= values[count + 1]`. Valid counts run from 0 to
 * length minus 2, and any other count throws `ArrayIndexOutOfBoundsException`. For {5, 2, 2}, both
 * 0 and 1 give true.
 */
package app.numeric;

import base.Transform;

import runtime.AbstractIntFunction;
import runtime.Boxes;

public final  class NonIncreasingCheck
  extends AbstractIntFunction implements Transform {
  public static final long serialVersionUID = 0L;

  public boolean isDescendingAt(int count) {
    return test(count);
  }

  @Override
  public boolean test(int count) {
    return values[count] >= values[count + 1];
  }

  @Override
  public Object apply(Object o) {
    return Boxes.boxBoolean(isDescendingAt(Boxes.unboxInt(o)));
  }

  public NonIncreasingCheck(Module $outer, int[] values) {
    this.values = values;
  }

   private final int[] values;
}
