// Int operations: a(start, end) the range start to end inclusive, d(x) abs, d(x, y) max.
package L;

public final class I_2 {
   public static final I_2 MODULE$ = new I_2();

   private I_2() {
   }

   public D.aI a(int start, int end) {
      return new D.aI(start, end == Integer.MAX_VALUE ? end : end + 1, 1);
   }

   /** abs */
   public int d(int x) {
      return Math.abs(x);
   }

   /** max */
   public int d(int x, int y) {
      return Math.max(x, y);
   }
}
