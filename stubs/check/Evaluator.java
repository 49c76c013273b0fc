// 2-argument function under a readable name (the same thing as u.P_2): evaluate(x, y) = a(x, y).
package check;

public interface Evaluator extends u.P_2 {
   default Object evaluate(Object x, Object y) {
      return this.a(x, y);
   }
}
