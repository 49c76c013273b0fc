// Initialiser of one of the collection traits that collection constructors call; nothing to set up.
package A;

public final class aI {
   private aI() {
   }

   public static void a(Object self) {
   }
}
