// Base class of 2-argument functions under a readable name (an L.j_2): subclasses give apply2(x, y).
package app.runtime;

public abstract class Function2Base extends L.j_2 {
   public abstract Object apply2(Object x, Object y);

   @Override
   public Object a(Object x, Object y) {
      return this.apply2(x, y);
   }
}
