/*
 * Identifies a bound variable by its int index alone: equality and hashing look only at the index,
 * so two refs with the same index are interchangeable as set members and map keys.
 */
package engine;

import base.Prelude;

import structures.ItemSet;

/**
 * A variable by its de Bruijn index; it is its own variable set.
 */
public final class VariableRef extends AtomicFilterSource implements NegatedAtom, Entry {
   private final int index;

   @Override
   public int index() {
      return this.index;
   }

   @Override
   public ItemSet initialFilter() {
      return Prelude.MODULE$.sets().empty();
   }

   @Override
   public ItemSet filter() {
      // A set holding just this ref, while initialFilter is empty: it contributes one variable and
      // no constants.
      return Prelude.MODULE$.b().a(Prelude.MODULE$.wrap(new Object[]{this}));
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof VariableRef && ((VariableRef) o).index == this.index;
   }

   @Override
   public int hashCode() {
      return 31 * 11 + this.index;
   }

   @Override
   public String toString() {
      return "VariableRef(" + this.index + ")";
   }

   public VariableRef(int index) {
      this.index = index;
   }
}
