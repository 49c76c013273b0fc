// 2-argument function under a readable name (the same thing as u.P_2): invoke(x, y) = a(x, y).
package app.lang;

public interface BinaryFunction extends u.P_2 {
   default Object invoke(Object x, Object y) {
      return this.a(x, y);
   }
}
