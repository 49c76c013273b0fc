/*
 * A deferred comparison of two entries by the magnitude of their values through compareMagnitude.
 * applyInt gives the int and call gives it boxed. The constructor rejects a null outer window with
 * NullPointerException.
 */
package engine;

import app.runtime.IntThunk;

import executor.Entry;

/**
 * Entries of equal source compare by the magnitude of their values first.
 */
public final class EntryTieBreak extends IntThunk {
   private final SequenceWindow outer;
   private final Entry first;
   private final Entry second;

   @Override
   public int applyInt() {
      return this.first.value().compareMagnitude(this.second.value());
   }

   @Override
   public Object call() {
      return applyInt();
   }

   public EntryTieBreak(SequenceWindow outer, Entry first, Entry second) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      this.first = first;
      this.second = second;
   }
}
