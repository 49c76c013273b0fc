package engine;

import executor.Entry;

import util.LazyValue;

/**
 * Entries (source and value pairs) in the context's order: compareEntries.
 */
public final class PairView implements LazyValue {
   private final SequenceWindow outer;

   @Override
   public int compare(Object first, Object second) {
      return this.outer.compareEntries((Entry) first, (Entry) second);
   }

   public PairView(SequenceWindow outer) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
   }
}
