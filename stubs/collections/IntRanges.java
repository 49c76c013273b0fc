// Range companion under a readable name: inclusive(a, b) a to b, until(a, b) a until b.
package collections;

public final class IntRanges {
   public static final IntRanges MODULE$ = new IntRanges();

   private IntRanges() {
   }

   public IntRange inclusive(int start, int end) {
      return new IntRange(start, end == Integer.MAX_VALUE ? end : end + 1, 1);
   }

   public IntRange until(int start, int end) {
      return new IntRange(start, end, 1);
   }
}
