/*
 * An int-valued constant used as a source. Its constant set holds just itself and its variable set
 * is empty, and two Constants are equal exactly when their values match.
 */
package engine;

import base.Prelude;

import structures.ItemSet;

/**
 * An integer constant as a source; it is its own constant set.
 */
public final class Constant extends AtomicFilterSource {
   private final int value;

   public int value() {
      return this.value;
   }

   @Override
   public ItemSet initialFilter() {
      return Prelude.MODULE$.b().a(Prelude.MODULE$.wrap(new Object[]{this}));
   }

   @Override
   public ItemSet filter() {
      return Prelude.MODULE$.sets().empty();
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof Constant && ((Constant) o).value == this.value;
   }

   @Override
   public int hashCode() {
      // Equal values give equal hashes, as equals needs; for example, Constant(5) hashes to 217 +
      // 5 = 222.
      return 31 * 7 + this.value;
   }

   @Override
   public String toString() {
      return "Constant(" + this.value + ")";
   }

   public Constant(int value) {
      this.value = value;
   }
}
