// Ordering: compare(x, y); a lteq, b gteq, c lt, d gt, e max, a() reverse, a(x) operators on x.
package J;

public interface af extends java.util.Comparator<Object> {
   @Override
   int compare(Object x, Object y);

   default boolean a(Object x, Object y) {
      return aR.a(this, x, y);
   }

   default boolean b(Object x, Object y) {
      return aR.b(this, x, y);
   }

   default boolean c(Object x, Object y) {
      return aR.c(this, x, y);
   }

   default boolean d(Object x, Object y) {
      return aR.d(this, x, y);
   }

   default Object e(Object x, Object y) {
      return aR.e(this, x, y);
   }

   default af a() {
      return aR.a(this);
   }

   default aN a(Object x) {
      return aR.a(this, x);
   }
}
