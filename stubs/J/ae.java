// Helpers behind J.ac that ordered values forward to.
package J;

public final class ae {
   private ae() {
   }

   public static void a(ac self) {
   }

   public static boolean a(ac self, Object that) {
      return self.e(that) < 0;
   }

   public static boolean b(ac self, Object that) {
      return self.e(that) > 0;
   }

   public static boolean c(ac self, Object that) {
      return self.e(that) <= 0;
   }

   public static boolean d(ac self, Object that) {
      return self.e(that) >= 0;
   }

   public static int e(ac self, Object that) {
      return self.e(that);
   }
}
