// Base class of int-to-boolean functions under a readable name (an L.i_2): subclasses give test(int) and apply(x).
package runtime;

public abstract class AbstractIntFunction extends L.i_2 {
   public abstract boolean test(int x);

   @Override
   public abstract Object apply(Object x);

   @Override
   public boolean c(int x) {
      return this.test(x);
   }

   @Override
   public Object h_(Object x) {
      return this.apply(x);
   }
}
