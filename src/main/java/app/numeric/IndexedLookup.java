/*
 * Maps an int count to the `Indexer` iterator built for count minus one, so 1 looks up 0. `apply`
 * unboxes the argument and returns that sequence.
 */
package app.numeric;

import base.Indexer;
import base.Transform;

import collection.Sequence;

import runtime.AbstractFunction;
import runtime.Boxes;

public final  class IndexedLookup
  extends AbstractFunction implements Transform {
  public static final long serialVersionUID = 0L;

  public Sequence lookupAt(int count) {
    return Indexer.MODULE$.iterators().of(Boxes.boxInt(count - 1));
  }

  @Override
  public Object apply(Object o) {
    return lookupAt(Boxes.unboxInt(o));
  }

  public IndexedLookup(Module $outer) {}
}
