// Mutable boolean reference: the field a holds the value.
package L;

public class p_2 implements java.io.Serializable {
   public boolean a;

   public p_2(boolean a) {
      this.a = a;
   }

   @Override
   public String toString() {
      return String.valueOf(this.a);
   }
}
