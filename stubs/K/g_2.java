// Class tag factory: a(cls) the tag of a class, d() the tag of int.
package K;

public final class g_2 {
   public static final g_2 MODULE$ = new g_2();

   private g_2() {
   }

   public f_2 a(Class<?> cls) {
      return new f_2(cls);
   }

   public f_2 d() {
      return new f_2(int.class);
   }
}
