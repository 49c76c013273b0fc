package executor;

import paths.Compound;

/**
 * Carries a compound that came out false out of the rewrite, to be returned as a value.
 */
public final class EarlyResult extends Exception {
   private final Compound result;

   public Compound result() {
      return this.result;
   }

   public EarlyResult(Compound result) {
      super(null, null, false, false);
      this.result = result;
   }
}
