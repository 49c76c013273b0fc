// Base class of 1-argument functions: subclasses give h_(x).
package L;

public abstract class e_2 implements base.Fn {
   @Override
   public String toString() {
      return "<function1>";
   }
}
