/*
 * Casts both arguments to Path and delegates to the context's comparePaths. Unlike OrderingView,
 * it has no fallback for non-Path values.
 */
package engine;

import app.paths.Path;

import util.LazyValue;

/**
 * Atoms in the context's order: comparePaths.
 */
public final class RangeView implements LazyValue {
   private final SequenceWindow outer;

   @Override
   public int compare(Object first, Object second) {
      return this.outer.comparePaths((Path) first, (Path) second);
   }

   public RangeView(SequenceWindow outer) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
   }
}
