// Iterable companion under a readable name (A.bi): defaultBuilderFactory() builds the source collection's kind; from a map, whose mapped elements need not be pairs, a list.
package app.collection;

public final class IterableFactory {
   public static final IterableFactory MODULE$ = new IterableFactory();

   private static final C.f_2 CBF = from -> from instanceof A.cB ? new E.f_2() : A.bi.MODULE$.c().a(from);

   private IterableFactory() {
   }

   public C.f_2 defaultBuilderFactory() {
      return CBF;
   }
}
