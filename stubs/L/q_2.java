// Unit value: L.q_2.a is the single instance.
package L;

public final class q_2 implements java.io.Serializable {
   public static final q_2 a = new q_2();

   private q_2() {
   }

   @Override
   public String toString() {
      return "()";
   }
}
