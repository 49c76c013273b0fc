package app.witness;

/**
 * Companion of Limits: the default limits every vocabulary starts from.
 */
public final class LimitsCompanion {
   public static LimitsCompanion MODULE$;
   private final Limits defaultLimits;

   static {
      new LimitsCompanion();
   }

   public Limits getDefault() {
      return this.defaultLimits;
   }

   private LimitsCompanion() {
      MODULE$ = this;
      this.defaultLimits = new Limits();
   }
}
