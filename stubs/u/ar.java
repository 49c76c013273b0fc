// Pair-building helper (x -> y); the code only takes the instance.
package u;

public class ar {
   public static final ar MODULE$ = new ar();

   protected ar() {
   }
}
