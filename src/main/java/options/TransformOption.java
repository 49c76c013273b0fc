package options;

/**
 * Rewrite option key: the transform applied to the states the rewrite builds (Rewriter binds its env).
 */
public final class TransformOption extends app.settings.Strategy {
   public static TransformOption MODULE$;

   static {
      new TransformOption();
   }

   @Override
   public Object value() {
      return app.witness.TransformCache.MODULE$.getIdentity();
   }

   private TransformOption() {
      MODULE$ = this;
   }
}
