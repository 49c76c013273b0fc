// Immutable list companion: c(xs) list of xs, a(n, elem) n computed elements, b(x) list pattern, d() builder factory.
package D;

public final class U_2 extends C.p_2 {
   public static final U_2 MODULE$ = new U_2();

   private static final C.f_2 CBF = from -> new E.f_2();

   private U_2() {
   }

   /** A list of the given elements. Used by the stubs. */
   public T_2 of(java.util.List<?> xs) {
      T_2 out = aB.MODULE$;
      for (int i = xs.size() - 1; i >= 0; i--) {
         out = new a_2(xs.get(i), out);
      }
      return out;
   }

   @Override
   public E.R_2 b() {
      return new E.f_2();
   }

   /** apply */
   public T_2 c(A.aK xs) {
      return this.of(A.Elements.list(xs));
   }

   /** fill(n)(elem) */
   public T_2 a(int n, u.w_2 elem) {
      java.util.ArrayList<Object> xs = new java.util.ArrayList<>();
      for (int i = 0; i < n; i++) {
         xs.add(elem.c());
      }
      return this.of(xs);
   }

   /** unapplySeq: a sequence matches as itself */
   public u.Y b(Object x) {
      return x instanceof A.cQ ? new u.aN(x) : u.X.MODULE$;
   }

   /** canBuildFrom */
   public C.f_2 d() {
      return CBF;
   }
}
