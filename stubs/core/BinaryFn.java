// 2-argument function under a readable name (the same thing as u.P_2): apply(x, y) = a(x, y).
package core;

public interface BinaryFn extends u.P_2 {
   default Object apply(Object x, Object y) {
      return this.a(x, y);
   }
}
