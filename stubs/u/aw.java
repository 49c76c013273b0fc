// Product initialiser that case-class constructors call; nothing to set up.
package u;

public final class aw {
   private aw() {
   }

   public static void c(au self) {
   }
}
