// Base class of 0-argument functions: subclasses give c().
package L;

public abstract class a_2 implements u.w_2 {
   @Override
   public String toString() {
      return "<function0>";
   }
}
