// Int operations: a(start, end) the range start until end, d(x) abs, d(x, y) max.
package L;

public final class I_2 {
   public static final I_2 MODULE$ = new I_2();

   private I_2() {
   }

   /** start until end (the callers index sequences with it up to their size) */
   public D.aI a(int start, int end) {
      return new D.aI(start, end, 1);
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
