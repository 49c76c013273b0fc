// Java conversions: a(java iterator or collection) as an iterator or a mutable sequence of its elements.
package A;

public final class co {
   public static final co MODULE$ = new co();

   private co() {
   }

   public bR a(java.util.Iterator<?> it) {
      return Iter.over(it);
   }

   /** A buffer holding the elements of a Java collection (a copy). */
   public E.L_2 a(java.util.Collection<?> xs) {
      E.L_2 b = new E.L_2();
      for (Object x : xs) {
         b.d_(x);
      }
      return b;
   }
}
