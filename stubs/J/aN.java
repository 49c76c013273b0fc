// Comparison operators on one value under an ordering: a <=, b >=, c <, d > against another value.
package J;

public class aN {
   private final af ord;
   private final Object lhs;

   public aN(af ord, Object lhs) {
      this.ord = ord;
      this.lhs = lhs;
   }

   public boolean a(Object rhs) {
      return this.ord.a(this.lhs, rhs);
   }

   public boolean b(Object rhs) {
      return this.ord.b(this.lhs, rhs);
   }

   public boolean c(Object rhs) {
      return this.ord.c(this.lhs, rhs);
   }

   public boolean d(Object rhs) {
      return this.ord.d(this.lhs, rhs);
   }
}
