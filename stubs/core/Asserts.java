// Prelude under a readable name (a u.al): check(cond), sets().apply(x) the one-element set.
package core;

public class Asserts extends u.al {
   public static final Asserts MODULE$ = new Asserts();

   private static final Sets SETS = new Sets();

   protected Asserts() {
   }

   public void check(boolean cond) {
      this.a(cond);
   }

   /** the array as a sequence */
   public E.B_2 wrap(Object[] xs) {
      return this.a(xs);
   }

   public Sets sets() {
      return SETS;
   }

   /** Set companion under readable names: apply(x) the one-element set. */
   public static final class Sets {
      public D.aO apply(Object x) {
         return D.aO.of(java.util.Collections.singletonList(x));
      }
   }
}
