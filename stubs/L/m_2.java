// Base class of partial functions: subclasses give c_(x) (defined at x) and a(x, fallback) (apply, else fallback).
package L;

public abstract class m_2 extends e_2 implements u.ac {
   /** The fallback of h_: no case fits. */
   private static final u.E_2 FAIL = x -> {
      throw new u.W_2(x);
   };

   @Override
   public Object h_(Object x) {
      return this.a(x, FAIL);
   }
}
