// Helpers behind u.ac that partial functions forward to.
package u;

public final class aj {
   private aj() {
   }

   public static void a(ac self) {
   }

   public static Object a(ac self, Object x, E_2 fallback) {
      return self.c_(x) ? self.h_(x) : fallback.h_(x);
   }

   public static ac a(ac self, ac that) {
      return new L.m_2() {
         @Override
         public boolean c_(Object x) {
            return self.c_(x) || that.c_(x);
         }

         @Override
         public Object a(Object x, E_2 fallback) {
            return self.c_(x) ? self.h_(x) : that.a(x, fallback);
         }
      };
   }
}
