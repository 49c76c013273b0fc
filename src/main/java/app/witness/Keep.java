package app.witness;

/**
 * Decision: Keep asking: the rewrite goes on past this state.
 */
public final class Keep extends Decision {
   public static Keep MODULE$;

   static {
      MODULE$ = new Keep();
   }

   @Override
   public String toString() {
      return "Keep";
   }

   private Keep() {
   }
}
