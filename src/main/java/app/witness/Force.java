package app.witness;

/**
 * Decision: Stop at once: the rewrite returns Done.
 */
public final class Force extends Decision {
   public static Force MODULE$;

   static {
      MODULE$ = new Force();
   }

   @Override
   public String toString() {
      return "Force";
   }

   private Force() {
   }
}
