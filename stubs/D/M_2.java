// Immutable indexed sequence companion: d() builder factory of vectors.
package D;

public final class M_2 {
   public static final M_2 MODULE$ = new M_2();

   private static final C.f_2 CBF = from -> cp.COMPANION.b();

   private M_2() {
   }

   public C.f_2 d() {
      return CBF;
   }
}
