// Big integer (over java.math.BigInteger): i(y) plus, i() negate, d(y) times, g(y) less than.
package c;

public final class e_2 extends Number implements Comparable<e_2> {
   private final java.math.BigInteger v;

   public e_2(java.math.BigInteger v) {
      this.v = v;
   }

   public java.math.BigInteger a() {
      return this.v;
   }

   public e_2 i(e_2 y) {
      return new e_2(this.v.add(y.v));
   }

   public e_2 i() {
      return new e_2(this.v.negate());
   }

   public e_2 d(e_2 y) {
      return new e_2(this.v.multiply(y.v));
   }

   public boolean g(e_2 y) {
      return this.v.compareTo(y.v) < 0;
   }

   @Override
   public int compareTo(e_2 y) {
      return this.v.compareTo(y.v);
   }

   @Override
   public int intValue() {
      return this.v.intValue();
   }

   @Override
   public long longValue() {
      return this.v.longValue();
   }

   @Override
   public float floatValue() {
      return this.v.floatValue();
   }

   @Override
   public double doubleValue() {
      return this.v.doubleValue();
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof e_2 && ((e_2) o).v.equals(this.v);
   }

   @Override
   public int hashCode() {
      return this.v.hashCode();
   }

   @Override
   public String toString() {
      return this.v.toString();
   }
}
