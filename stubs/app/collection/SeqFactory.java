// Sequence companion under a readable name: builderFactory() builds lists.
package app.collection;

public final class SeqFactory {
   public static final SeqFactory MODULE$ = new SeqFactory();

   private SeqFactory() {
   }

   public C.f_2 builderFactory() {
      return D.U_2.MODULE$.d();
   }
}
