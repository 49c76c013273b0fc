// Iterable companion under a readable name (A.bi): buildFactory() builds the source collection's kind.
package terms;

public final class TermOps {
   public static final TermOps MODULE$ = new TermOps();

   private TermOps() {
   }

   public C.f_2 buildFactory() {
      return A.bi.MODULE$.c();
   }
}
