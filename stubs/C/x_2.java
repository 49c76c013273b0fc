// Helpers behind the generic builders of collections (newBuilder, unzip, flatten).
package C;

public final class x_2 {
   private x_2() {
   }

   public static void c(A.dK self) {
   }

   /** newBuilder, from the companion */
   public static E.R_2 a(A.dK self) {
      return ((A.bv) self).i().b();
   }

   /** genericBuilder */
   public static E.R_2 b(A.dK self) {
      return ((A.bv) self).i().b();
   }

   /** unzip: each element made a pair by asPair */
   public static u.aV a(A.dK self, u.E_2 asPair) {
      E.R_2 left = b(self);
      E.R_2 right = b(self);
      for (A.bR it = A.Elements.iter(self); it.g(); ) {
         u.aV p = (u.aV) asPair.h_(it.h());
         left.d_(p.a());
         right.d_(p.b());
      }
      return new u.aV(left.E_(), right.E_());
   }

   /** flatten: each element made a collection by asTraversable */
   public static A.aH b(A.dK self, u.E_2 asTraversable) {
      E.R_2 out = b(self);
      for (A.bR it = A.Elements.iter(self); it.g(); ) {
         out.a((A.aK) asTraversable.h_(it.h()));
      }
      return (A.aH) out.E_();
   }
}
