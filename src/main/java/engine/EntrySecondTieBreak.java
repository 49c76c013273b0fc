/*
 * A deferred comparison of two entries by their values through compareValues. applyInt gives the
 * int and call gives it boxed. The constructor rejects a null outer window with
 * NullPointerException.
 */
package engine;

import app.runtime.IntThunk;

import executor.Entry;

/**
 * Entries of equal source and value magnitude compare by their values.
 */
public final class EntrySecondTieBreak extends IntThunk {
   private final SequenceWindow outer;
   private final Entry first;
   private final Entry second;

   @Override
   public int applyInt() {
      return this.first.value().compareValues(this.second.value());
   }

   @Override
   public Object call() {
      return applyInt();
   }

   public EntrySecondTieBreak(SequenceWindow outer, Entry first, Entry second) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      this.first = first;
      this.second = second;
   }
}
