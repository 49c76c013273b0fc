/*
 * Orders mixed sources for the context. A pair of Paths goes to comparePaths, and every other pair
 * is cast to BaseFilterSource and passed to compare.
 */
package engine;

import app.paths.Path;

import util.LazyValue;

/**
 * The context's ordering: atoms by comparePaths, every other source by compare.
 */
public final class OrderingView implements LazyValue {
   private final SequenceWindow outer;

   @Override
   public int compare(Object first, Object second) {
      // Only a pair that is two Paths takes comparePaths; a Path paired with anything else falls
      // through to the casts below.
      if (first instanceof Path && second instanceof Path) {
         return this.outer.comparePaths((Path) first, (Path) second);
      }
      return this.outer.compare((BaseFilterSource) first, (BaseFilterSource) second);
   }

   public OrderingView(SequenceWindow outer) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
   }
}
