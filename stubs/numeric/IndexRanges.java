// Range companion under a readable name: until(a, b) a until b, inclusive(a, b) a to b.
package numeric;

public final class IndexRanges {
   public static final IndexRanges MODULE$ = new IndexRanges();

   private IndexRanges() {
   }

   public collections.IntRange until(int start, int end) {
      return collections.IntRanges.MODULE$.until(start, end);
   }

   public collections.IntRange inclusive(int start, int end) {
      return collections.IntRanges.MODULE$.inclusive(start, end);
   }
}
