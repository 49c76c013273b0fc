// Int as an ordered value (compares with other ints).
package L;

public final class H_2 implements J.ac {
   private final int self;

   public H_2(int self) {
      this.self = self;
   }

   @Override
   public int e(Object that) {
      return Integer.compare(this.self, r_2.e(that));
   }
}
