// Comparison operators on one value under an ordering, under a readable name (a J.aN).
package ordering;

public class OrderOps extends J.aN {
   public OrderOps(J.af ord, Object lhs) {
      super(ord, lhs);
   }
}
