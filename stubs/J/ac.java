// Ordered: values that compare themselves, e(that); a <, b >, c <=, d >= against that.
package J;

public interface ac extends Comparable<Object> {
   int e(Object that);

   default boolean a(Object that) {
      return ae.a(this, that);
   }

   default boolean b(Object that) {
      return ae.b(this, that);
   }

   default boolean c(Object that) {
      return ae.c(this, that);
   }

   default boolean d(Object that) {
      return ae.d(this, that);
   }

   @Override
   default int compareTo(Object that) {
      return ae.e(this, that);
   }
}
