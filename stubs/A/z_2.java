// Initialiser of one of the collection traits that collection constructors call; nothing to set up.
package A;

public final class z_2 {
   private z_2() {
   }

   public static void a(Object self) {
   }
}
