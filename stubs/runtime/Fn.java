// Base class of 2-argument functions under a readable name (an L.j_2): subclasses give apply(x, y).
package runtime;

public abstract class Fn extends L.j_2 {
   @Override
   public abstract Object apply(Object x, Object y);

   @Override
   public Object a(Object x, Object y) {
      return this.apply(x, y);
   }
}
