// Base class of 2-argument functions: subclasses give a(x, y).
package L;

public abstract class j_2 implements base.BiFn, app.lang.BinaryFunction, core.BinaryFn, base.BinaryFunc {
   /** apply under the readable names */
   @Override
   public Object apply(Object x, Object y) {
      return this.a(x, y);
   }

   @Override
   public Object invoke(Object x, Object y) {
      return this.a(x, y);
   }

   @Override
   public String toString() {
      return "<function2>";
   }
}
