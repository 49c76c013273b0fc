// List companion under a readable name (an A.cR, here D.U_2): of(xs) the list of xs, match(x) unapplySeq, buildFactory() the list builder factory.
package persistent;

public final class Contexts {
   public static final Contexts MODULE$ = new Contexts();

   private Contexts() {
   }

   public D.T_2 of(A.aK xs) {
      return D.U_2.MODULE$.c(xs);
   }

   public core.Maybe match(Object x) {
      return (core.Maybe) D.U_2.MODULE$.b(x);
   }

   public builders.BuildFactory buildFactory() {
      return from -> D.U_2.MODULE$.d().a(from);
   }
}
