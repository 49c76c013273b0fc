// Pair-building helper (x -> y); the code only takes the instance.
package u;

public final class ar {
   public static final ar MODULE$ = new ar();

   private ar() {
   }
}
