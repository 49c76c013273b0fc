package options;

/**
 * Rewrite option key: with true the rewrite gives witness evidence (Rewritten) rather than a state.
 */
public final class WitnessOption extends app.settings.Strategy {
   public static WitnessOption MODULE$;

   static {
      new WitnessOption();
   }

   @Override
   public Object value() {
      return Boolean.FALSE;
   }

   private WitnessOption() {
      MODULE$ = this;
   }
}
