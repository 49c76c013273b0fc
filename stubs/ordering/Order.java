// Ordering under a readable name (a J.af): lessOrEqual, greaterOrEqual, lessThan, greaterThan, select (max), reversed, operations(x).
package ordering;

public interface Order extends J.af {
   default boolean lessOrEqual(Object x, Object y) {
      return this.a(x, y);
   }

   default boolean greaterOrEqual(Object x, Object y) {
      return this.b(x, y);
   }

   default boolean lessThan(Object x, Object y) {
      return this.c(x, y);
   }

   default boolean greaterThan(Object x, Object y) {
      return this.d(x, y);
   }

   default Object select(Object x, Object y) {
      return this.e(x, y);
   }

   @Override
   default Order reversed() {
      return (x, y) -> this.compare(y, x);
   }

   default OrderOps operations(Object x) {
      return new OrderOps(this, x);
   }
}
