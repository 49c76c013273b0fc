package app.witness;

/**
 * Decision: Leave this state: the rewrite yields nothing for it.
 */
public final class Skip extends Decision {
   public static Skip MODULE$;

   static {
      MODULE$ = new Skip();
   }

   @Override
   public String toString() {
      return "Skip";
   }

   private Skip() {
   }
}
