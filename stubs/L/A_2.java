// Mutable object reference: the field a holds the value.
package L;

public class A_2 implements java.io.Serializable {
   public Object a;

   public A_2(Object a) {
      this.a = a;
   }

   @Override
   public String toString() {
      return String.valueOf(this.a);
   }
}
