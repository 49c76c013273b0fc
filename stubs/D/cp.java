// Immutable vector (array-backed indexed sequence); COMPANION builds vectors.
package D;

/**
 * An index out of range throws ArrayIndexOutOfBoundsException, not the plain
 * IndexOutOfBoundsException that Vector throws.
 */
public class cp extends A.SeqColl implements L_2 {
   private final Object[] items;

   public static final C.p_2 COMPANION = new C.p_2() {
      @Override
      public E.R_2 b() {
         return new E.f_2().a_(xs -> new cp(A.Elements.list((A.aK) xs)));
      }
   };

   public cp(java.util.List<?> xs) {
      this.items = xs.toArray();
   }

   @Override
   public C.p_2 i() {
      return COMPANION;
   }

   @Override
   public Object i(int index) {
      return this.items[index];
   }

   @Override
   public int length() {
      return this.items.length;
   }

   @Override
   public String x() {
      return "Vector";
   }
}
