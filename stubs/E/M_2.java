// Mutable buffer companion: d() builder factory of buffers.
package E;

public final class M_2 {
   public static final M_2 MODULE$ = new M_2();

   private static final C.f_2 CBF = from -> new L_2();

   private M_2() {
   }

   public C.f_2 d() {
      return CBF;
   }
}
