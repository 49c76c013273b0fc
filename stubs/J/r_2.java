// Numeric type class: a(n) the number n, b(x, y) the sum.
package J;

public interface r_2 {
   Object a(int n);

   Object b(Object x, Object y);
}
