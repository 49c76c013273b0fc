// Prelude under a readable name (a base.Prelude): check(cond), wrap(array), ops(array), identity().
package check;

public final class Checks extends base.Prelude {
   public static final Checks MODULE$ = new Checks();

   private Checks() {
   }

   /** the array operations (sharing the array) */
   public text.ArrayView ops(Object[] xs) {
      return new text.ArrayView(xs);
   }

   /** the identity view */
   public u.E_2 identity() {
      return this.e();
   }
}
