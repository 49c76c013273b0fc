// Base class of 2-argument functions: subclasses give a(x, y).
package L;

public abstract class j_2 implements base.BiFn {
   @Override
   public String toString() {
      return "<function2>";
   }
}
