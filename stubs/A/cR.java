// Sequence companion: b(x) matches a sequence as itself (Some(x)), c() builder factory of lists.
package A;

public final class cR {
   public static final cR MODULE$ = new cR();

   private cR() {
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
