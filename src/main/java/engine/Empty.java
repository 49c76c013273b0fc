package engine;

import base.Prelude;

import structures.ItemSet;

/**
 * The empty source: no constant, no variable; it sorts before every other source.
 */
public final class Empty extends AtomicFilterSource {
   public static Empty MODULE$;

   @Override
   public ItemSet initialFilter() {
      return Prelude.MODULE$.sets().empty();
   }

   @Override
   public ItemSet filter() {
      return Prelude.MODULE$.sets().empty();
   }

   @Override
   public String toString() {
      return "Empty";
   }

   private Empty() {
      MODULE$ = this;
   }

   static {
      new Empty();
   }
}
