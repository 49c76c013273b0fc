// Mutable sequence companion: d() builder factory of buffers.
package E;

public final class g_2 {
   public static final g_2 MODULE$ = new g_2();

   private static final C.f_2 CBF = from -> new L_2();

   private g_2() {
   }

   public C.f_2 d() {
      return CBF;
   }
}
