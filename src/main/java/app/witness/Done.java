package app.witness;

/**
 * Result: the rewrite was cut short; the outcome is the done state.
 */
public final class Done extends Result {
   public static Done MODULE$;

   static {
      MODULE$ = new Done();
   }

   @Override
   public String toString() {
      return "Done";
   }

   private Done() {
   }
}
