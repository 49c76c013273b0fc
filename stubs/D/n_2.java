// Immutable map companion: a(pairs) map of the pairs, e() the empty map.
package D;

public final class n_2 {
   public static final n_2 MODULE$ = new n_2();

   private n_2() {
   }

   public al a(A.aK pairs) {
      E.R_2 b = al.COMPANION.b();
      b.a(pairs);
      return (al) b.E_();
   }

   public al e() {
      return al.EMPTY;
   }
}
