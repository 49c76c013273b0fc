// Prelude under a readable name (a u.al): check(cond), wrap(xs), sets().apply(xs) the set of xs, maps().apply(kvs) the map of the pairs kvs.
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

   private static final Maps MAPS = new Maps();

   public Maps maps() {
      return MAPS;
   }

   /** Set companion under readable names (a u.al.b()): apply(xs) the set of the elements of xs. */
   public static final class Sets {
      public D.aO apply(Object xs) {
         return D.aP.MODULE$.a((A.aK) xs);
      }
   }

   /** Map companion under readable names (a u.al.a()): apply(kvs) the map of the pairs kvs. */
   public static final class Maps {
      public D.al apply(Object kvs) {
         return D.n_2.MODULE$.a((A.aK) kvs);
      }
   }
}
