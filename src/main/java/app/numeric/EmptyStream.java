/*
 * Empty tree variant. `height` and `f_` are always 0 and `L_` is always true. `set` builds a node
 * through `TreeFactory` from this tree and the stored ordering, `union` returns the other tree,
 * and `remove` returns this tree. `merge` and `value` throw `NoSuchElementException`.
 */
package app.numeric;

import J.af;

import runtime.ElementNotFound;

import java.util.NoSuchElementException;

public class EmptyStream extends Tree {
  @Override
  public BinaryFunction measure() {
    return combiner;
  }

  @Override
  public int height() {
    return size;
  }

  @Override
  public int f_() {
    return depth;
  }

  @Override
  public boolean L_() {
    return true;
  }

  @Override
  public Tree empty() {
    return this;
  }

  @Override
  public Tree set(Object value) {
    // The new node gets this empty tree in all three tree positions, with the ordering captured at
    // construction.
    return TreeFactory.MODULE$.newNode(value, this, this, this, ordering2);
  }

  @Override
  public Tree union(Tree other) {
    return other;
  }

  public ElementNotFound emptyHead() {
    throw new NoSuchElementException();
  }

  @Override
  public Tree merge() {
    throw new NoSuchElementException();
  }

  @Override
  public Tree remove(Object value) {
    return this;
  }

  @Override
  public Object value() {
    // emptyHead always throws; the helper passes its declared throwable on unchecked
    try {
      throw emptyHead();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public EmptyStream(BinaryFunction combiner, af ordering) {
    super(ordering);
    this.combiner = combiner;
    this.ordering2 = ordering;
    this.size = 0;
    this.depth = 0;
  }

   private final BinaryFunction combiner;
   private final int size;
   private final int depth;
   private final af ordering2;

  /**
   * The cast to the type variable is unchecked, so the throwable is rethrown as it is; the
   * declared `RuntimeException` return lets a caller write `throw`.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
