// 1-argument function under a readable name (the same thing as u.E_2): invoke(x) = h_(x).
package base;

public interface Func extends u.E_2 {
   default Object invoke(Object x) {
      return this.h_(x);
   }
}
