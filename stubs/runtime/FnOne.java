// Base class of 1-argument functions under a readable name (an L.e_2): subclasses give apply(x).
package runtime;

public abstract class FnOne extends L.e_2 {
   @Override
   public abstract Object apply(Object x);

   @Override
   public Object h_(Object x) {
      return this.apply(x);
   }
}
