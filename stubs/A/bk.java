// Helpers behind the indexed-sequence companion and seq that sequences forward to.
package A;

public final class bk {
   private bk() {
   }

   public static void c(cQ self) {
   }

   /** companion: builds vectors */
   public static C.p_2 a(cQ self) {
      return D.cp.COMPANION;
   }

   /** seq */
   public static bh b(cQ self) {
      return (bh) self;
   }
}
