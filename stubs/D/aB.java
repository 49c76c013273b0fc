// The empty immutable list.
package D;

/**
 * The one shared empty list; head and tail throw.
 */
public final class aB extends T_2 {
   public static final aB MODULE$ = new aB();

   private aB() {
   }

   @Override
   public Object H() {
      throw new java.util.NoSuchElementException("head of empty list");
   }

   @Override
   public T_2 O() {
      throw new UnsupportedOperationException("tail of empty list");
   }

   @Override
   public boolean L_() {
      return true;
   }
}
