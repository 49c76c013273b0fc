// Initialiser of one of the collection traits that collection constructors call; nothing to set up.
package A;

public final class dM {
   private dM() {
   }

   public static void c(Object self) {
   }
}
