// Helpers behind J.aU that partially ordered values forward to.
package J;

public final class aV {
   private aV() {
   }

   public static void a(aU self) {
   }

   /** <=: comparable and not greater */
   public static boolean a(aU self, Object that, u.E_2 ev) {
      u.Y r = self.b(that, ev);
      return r.d() && L.r_2.e(r.c()) <= 0;
   }
}
