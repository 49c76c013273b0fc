// Sorting: a(array, lessThan, tag) sorts an array in place, stably, by the lessThan function.
package scala.util;

public final class v_2 {
   public static final v_2 MODULE$ = new v_2();

   private v_2() {
   }

   public void a(Object array, u.P_2 lessThan, K.f_2 tag) {
      int n = java.lang.reflect.Array.getLength(array);
      Object[] boxed = new Object[n];
      for (int i = 0; i < n; i++) {
         boxed[i] = java.lang.reflect.Array.get(array, i);
      }
      java.util.Arrays.sort(boxed, (x, y) -> L.r_2.a(lessThan.a(x, y)) ? -1 : L.r_2.a(lessThan.a(y, x)) ? 1 : 0);
      for (int i = 0; i < n; i++) {
         A.Elements.store(array, i, boxed[i]);
      }
   }
}
