/*
 * Function object that rejects every tree: `apply` casts its argument to `Tree` and returns the
 * boxed `false` from `accepts`.
 */
package app.numeric;

import base.Transform;

import runtime.AbstractFunction;
import runtime.Boxes;

public final  class AlwaysFalseFilter
  extends AbstractFunction implements Transform {
  public static final long serialVersionUID = 0L;

  public boolean accepts(Tree count) {
    return false;
  }

  @Override
  public Object apply(Object o) {
    return Boxes.boxBoolean(accepts((Tree) o));
  }

  public AlwaysFalseFilter(Module $outer) {}
}
