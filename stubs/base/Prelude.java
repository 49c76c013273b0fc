// Prelude under a readable name (a u.al).
package base;

public class Prelude extends u.al {
   public static final Prelude MODULE$ = new Prelude();

   protected Prelude() {
   }

   public void check(boolean cond) {
      this.a(cond);
   }

   /** the array as a sequence */
   public E.B_2 wrap(Object[] xs) {
      return this.a(xs);
   }

   /** the set companion */
   public Sets sets() {
      return SETS;
   }

   private static final Sets SETS = new Sets();

   /** Set companion under readable names: empty(). */
   public static final class Sets {
      public D.aO empty() {
         return D.aP.MODULE$.e();
      }
   }
}
