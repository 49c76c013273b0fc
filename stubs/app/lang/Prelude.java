// Prelude under a readable name (a u.al).
package app.lang;

public class Prelude extends u.al {
   public static final Prelude MODULE$ = new Prelude();

   protected Prelude() {
   }

   public void check(boolean cond) {
      this.a(cond);
   }

   /** the array as a sequence */
   public E.B_2 wrapArray(Object[] xs) {
      return this.a(xs);
   }

   /** the map companion */
   public Maps mapFactory() {
      return MAPS;
   }

   private static final Maps MAPS = new Maps();

   /** Map companion under readable names: of(pairs). */
   public static final class Maps {
      public D.al of(A.aK pairs) {
         return D.n_2.MODULE$.a(pairs);
      }
   }
}
