// Boxing runtime under a readable name (an L.r_2): box*/unbox* by type.
package app.runtime;

public class Boxing extends L.r_2 {
   protected Boxing() {
   }

   public static Boolean box(boolean x) {
      return x;
   }

   public static Boolean boxBoolean(boolean x) {
      return x;
   }

   public static Integer boxInt(int x) {
      return x;
   }

   public static Long boxLong(long x) {
      return x;
   }

   public static boolean unbox(Object x) {
      return L.r_2.a(x);
   }

   public static boolean unboxBoolean(Object x) {
      return L.r_2.a(x);
   }

   public static int unboxInt(Object x) {
      return L.r_2.e(x);
   }

   public static long unboxLong(Object x) {
      return L.r_2.f(x);
   }
}
