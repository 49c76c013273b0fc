// Class tag: a(n) makes an array of n elements of its class.
package K;

public class f_2 {
   private final Class<?> cls;

   protected f_2(Class<?> cls) {
      this.cls = cls;
   }

   public Object a(int n) {
      return java.lang.reflect.Array.newInstance(this.cls, n);
   }

   public Class<?> c() {
      return this.cls;
   }

   @Override
   public String toString() {
      return this.cls.getName();
   }
}
