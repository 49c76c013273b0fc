// Boxing runtime under a readable name: runtime.Boxes with box/unbox for booleans.
package runtime;

public class Boxing extends Boxes {
   protected Boxing() {
   }

   public static Boolean box(boolean x) {
      return x;
   }

   public static boolean unbox(Object x) {
      return L.r_2.a(x);
   }
}
