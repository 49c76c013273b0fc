// Immutable list companion under a readable name (D.U_2): of(xs) the list of xs.
package structures;

public final class ListFactory {
   public static final ListFactory MODULE$ = new ListFactory();

   private ListFactory() {
   }

   public D.T_2 of(A.aK xs) {
      return D.U_2.MODULE$.c(xs);
   }
}
