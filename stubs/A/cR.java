// Sequence companion: a(xs) list of xs, b(x) matches a sequence as itself (Some(x)), c() builder factory of lists.
package A;

public final class cR {
   public static final cR MODULE$ = new cR();

   private cR() {
   }

   /** apply: a list of the elements */
   public cQ a(aK xs) {
      return D.U_2.MODULE$.c(xs);
   }

   /** unapplySeq */
   public u.Y b(Object x) {
      return x instanceof cQ ? new u.aN(x) : u.X.MODULE$;
   }

   /** canBuildFrom */
   public C.f_2 c() {
      return D.U_2.MODULE$.d();
   }
}
