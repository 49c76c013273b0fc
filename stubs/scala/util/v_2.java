// Sorting: a(array, lessThan, tag) sorts an array in place, stably, by the lessThan function, and returns it; a(seq, lessThan, tag) gives a new sorted array.
package scala.util;

public final class v_2 {
   public static final v_2 MODULE$ = new v_2();

   private v_2() {
   }

   /** A new array of the tag's class with the elements of xs, sorted stably by lessThan. */
   public Object a(A.aK xs, u.P_2 lessThan, K.f_2 tag) {
      java.util.ArrayList<Object> items = A.Elements.list(xs);
      Object out = tag.a(items.size());
      for (int i = 0; i < items.size(); i++) {
         A.Elements.store(out, i, items.get(i));
      }
      return this.a(out, lessThan, tag);
   }

   public Object a(Object array, u.P_2 lessThan, K.f_2 tag) {
      int n = java.lang.reflect.Array.getLength(array);
      Object[] boxed = new Object[n];
      for (int i = 0; i < n; i++) {
         boxed[i] = java.lang.reflect.Array.get(array, i);
      }
      java.util.Arrays.sort(boxed, (x, y) -> L.r_2.a(lessThan.a(x, y)) ? -1 : L.r_2.a(lessThan.a(y, x)) ? 1 : 0);
      for (int i = 0; i < n; i++) {
         A.Elements.store(array, i, boxed[i]);
      }
      return array;
   }
}
