// Iterable companion under a readable name (A.bi): defaultBuilderFactory() builds the source collection's kind.
package app.collection;

public final class IterableFactory {
   public static final IterableFactory MODULE$ = new IterableFactory();

   private IterableFactory() {
   }

   public C.f_2 defaultBuilderFactory() {
      return A.bi.MODULE$.c();
   }
}
