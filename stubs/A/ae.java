// Helpers behind the sequence searches (A.cQ) that sequences forward to.
package A;

public final class ae {
   private ae() {
   }

   public static void b(cQ self) {
   }

   /** isDefinedAt(index) */
   public static boolean a(cQ self, int index) {
      return index >= 0 && self.c_(index) > 0;
   }

   /** prefixLength */
   public static int a(cQ self, u.E_2 p) {
      return self.a(p, 0);
   }

   /** indexWhere */
   public static int b(cQ self, u.E_2 p) {
      return self.b(p, 0);
   }

   /** indexOf */
   public static int a(cQ self, Object elem) {
      return self.b(elem, 0);
   }

   /** indexOf(elem, from) */
   public static int a(cQ self, Object elem, int from) {
      return self.b((u.E_2) x -> L.r_2.b(x, elem), from);
   }

   /** lastIndexOf */
   public static int b(cQ self, Object elem) {
      return self.c((u.E_2) x -> L.r_2.b(x, elem), self.length() - 1);
   }

   /** lastIndexWhere */
   public static int c(cQ self, u.E_2 p) {
      return self.c(p, self.length() - 1);
   }

   /** startsWith */
   public static boolean a(cQ self, Z that) {
      return self.a(that, 0);
   }

   /** equals: another sequence with the same elements */
   public static boolean c(cQ self, Object other) {
      return other instanceof cQ && ((cQ) other).a_(self) && bC.a(self, (y_2) other);
   }
}
