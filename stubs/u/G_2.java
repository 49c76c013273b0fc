// Helpers behind u.E_2 that function implementations forward to.
package u;

public final class G_2 {
   private G_2() {
   }

   public static void b(E_2 self) {
   }

   public static boolean a(E_2 self, int x) {
      return L.r_2.a(self.h_(L.r_2.a(x)));
   }

   public static void f(E_2 self, int x) {
      self.h_(L.r_2.a(x));
   }

   public static E_2 a(E_2 self, E_2 g) {
      return new L.e_2() {
         @Override
         public Object h_(Object x) {
            return g.h_(self.h_(x));
         }
      };
   }
}
