// Helpers behind J.af that orderings forward to.
package J;

public final class aR {
   private aR() {
   }

   public static void b(af self) {
   }

   public static boolean a(af self, Object x, Object y) {
      return self.compare(x, y) <= 0;
   }

   public static boolean b(af self, Object x, Object y) {
      return self.compare(x, y) >= 0;
   }

   public static boolean c(af self, Object x, Object y) {
      return self.compare(x, y) < 0;
   }

   public static boolean d(af self, Object x, Object y) {
      return self.compare(x, y) > 0;
   }

   /** max */
   public static Object e(af self, Object x, Object y) {
      return self.compare(x, y) >= 0 ? x : y;
   }

   /** reverse */
   public static af a(af self) {
      return (x, y) -> self.compare(y, x);
   }

   public static aN a(af self, Object x) {
      return new aN(self, x);
   }
}
