// Array as a mutable indexed sequence (shares the array).
package E;

/**
 * Reads any array type, primitive ones too, through reflection.
 */
public class B_2 extends A.SeqColl {
   private final Object xs;

   public B_2(Object xs) {
      this.xs = xs;
   }

   @Override
   public C.p_2 i() {
      return D.cp.COMPANION;
   }

   @Override
   public Object i(int index) {
      return java.lang.reflect.Array.get(this.xs, index);
   }

   @Override
   public int length() {
      return java.lang.reflect.Array.getLength(this.xs);
   }

   @Override
   public String x() {
      return "WrappedArray";
   }
}
