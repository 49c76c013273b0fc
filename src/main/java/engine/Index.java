/*
 * An int counter value used as a source. Both its constant and variable sets are empty, so it
 * brings no symbols into a filter, and two Indexes are equal exactly when their ints match.
 */
package engine;

import base.Prelude;

import structures.ItemSet;

/**
 * A counter value as a source: a() is the index it stands for.
 */
public final class Index extends AtomicFilterSource {
   private final int index;

   public int a() {
      return this.index;
   }

   @Override
   public ItemSet initialFilter() {
      return Prelude.MODULE$.sets().empty();
   }

   @Override
   public ItemSet filter() {
      return Prelude.MODULE$.sets().empty();
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof Index && ((Index) o).index == this.index;
   }

   @Override
   public int hashCode() {
      // Equal indexes hash equally; for example, Index(2) hashes to 403 + 2 = 405.
      return 31 * 13 + this.index;
   }

   @Override
   public String toString() {
      return "Index(" + this.index + ")";
   }

   public Index(int index) {
      this.index = index;
   }
}
