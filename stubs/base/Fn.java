// 1-argument function under its readable name (the same thing as u.E_2): apply(x) = h_(x).
package base;

public interface Fn extends u.E_2 {
   default Object apply(Object x) {
      return this.h_(x);
   }
}
