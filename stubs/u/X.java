// None: the empty Option.
package u;

public final class X extends core.Maybe {
   public static final X MODULE$ = new X();

   private X() {
   }

   @Override
   public boolean a() {
      return true;
   }

   @Override
   public Object c() {
      throw new java.util.NoSuchElementException("None.get");
   }

   @Override
   public String toString() {
      return "None";
   }
}
