// Base class of 1-argument functions under a readable name (an L.e_2): subclasses give invoke(x).
package runtime;

public abstract class AbstractFunc extends L.e_2 {
   public abstract Object invoke(Object x);

   @Override
   public Object h_(Object x) {
      return this.invoke(x);
   }
}
