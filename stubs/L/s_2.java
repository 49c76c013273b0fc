// Mutable int reference: the field a holds the value.
package L;

public final class s_2 implements java.io.Serializable {
   public int a;

   public s_2(int a) {
      this.a = a;
   }

   @Override
   public String toString() {
      return String.valueOf(this.a);
   }
}
