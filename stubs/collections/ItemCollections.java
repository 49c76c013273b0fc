// Iterable companion under a readable name (A.bi): builderFactory() builds the source collection's kind.
package collections;

public final class ItemCollections {
   public static final ItemCollections MODULE$ = new ItemCollections();

   private ItemCollections() {
   }

   public C.f_2 builderFactory() {
      return A.bi.MODULE$.c();
   }
}
