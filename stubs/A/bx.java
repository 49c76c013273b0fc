// Helpers behind the iterable companion and seq that collections forward to.
package A;

public final class bx {
   private bx() {
   }

   public static void c(bv self) {
   }

   /** companion: builds lists */
   public static C.p_2 a(bv self) {
      return D.U_2.MODULE$;
   }

   /** seq */
   public static bv b(bv self) {
      return self;
   }
}
