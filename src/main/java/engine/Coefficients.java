package engine;

/**
 * The BigNumber companion under the name the solver asks for coefficients by.
 */
public final class Coefficients extends app.numeric.NumberFactory {
   public static Coefficients MODULE$;

   static {
      new Coefficients();
   }

   /**
    * The coefficient one.
    */
   public app.numeric.BigNumber unit() {
      return this.fromInt(1);
   }

   private Coefficients() {
      MODULE$ = this;
   }
}
