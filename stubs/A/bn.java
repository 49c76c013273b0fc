// Helpers behind sequence hashing and identity views that sequences forward to.
package A;

public final class bn {
   private bn() {
   }

   public static void e(cQ self) {
   }

   /** hashCode over the elements */
   public static int a(cQ self) {
      int h = 0x3c8b6ed0;
      int n = 0;
      for (bR it = self.I(); it.g(); n++) {
         h = L.S_2.a(h, L.S_2.a(it.h()));
      }
      return L.S_2.c(h, n);
   }

   /** toCollection */
   public static bh a(cQ self, Object repr) {
      return (bh) repr;
   }

   /** thisCollection */
   public static bh b(cQ self) {
      return (bh) self;
   }

   /** iterator */
   public static bR c(cQ self) {
      return new Iter() {
         private int i;

         @Override
         public boolean g() {
            return this.i < self.length();
         }

         @Override
         public Object h() {
            return self.i(this.i++);
         }
      };
   }

   /** toBuffer */
   public static E.L_2 d(cQ self) {
      return eC.f(self);
   }
}
