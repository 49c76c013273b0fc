// Helpers behind orderings under readable names (the work of J.aR).
package ordering;

public final class OrderDefaults {
   private OrderDefaults() {
   }

   public static void init(Object self) {
   }

   public static boolean lessOrEqual(J.af self, Object x, Object y) {
      return J.aR.a(self, x, y);
   }

   public static boolean greaterOrEqual(J.af self, Object x, Object y) {
      return J.aR.b(self, x, y);
   }

   public static boolean lessThan(J.af self, Object x, Object y) {
      return J.aR.c(self, x, y);
   }

   public static boolean greaterThan(J.af self, Object x, Object y) {
      return J.aR.d(self, x, y);
   }

   public static Object select(J.af self, Object x, Object y) {
      return J.aR.e(self, x, y);
   }

   public static Order reversed(J.af self) {
      return (x, y) -> self.compare(y, x);
   }

   public static OrderOps operations(J.af self, Object x) {
      return new OrderOps(self, x);
   }
}
