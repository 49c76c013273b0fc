/*
 * A named constant used both as a source and as an Atom. Its constant set holds just itself and
 * its variable set is empty. Equality and hash come from the name alone, so two refs with the same
 * name are the same constant.
 */
package engine;

import base.Prelude;

import structures.ItemSet;

/**
 * A constant by its name; it is its own constant set.
 */
public final class ConstantRef extends AtomicFilterSource implements Atom {
   private final String name;

   public String name() {
      return this.name;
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
      // A null name would make both equals and hashCode throw NullPointerException.
      return o instanceof ConstantRef && ((ConstantRef) o).name.equals(this.name);
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public String toString() {
      return this.name;
   }

   public ConstantRef(String name) {
      this.name = name;
   }
}
