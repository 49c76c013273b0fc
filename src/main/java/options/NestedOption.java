package options;

/**
 * Rewrite option key: bound (to the unit value) for a run nested inside another; unbound at the top.
 */
public final class NestedOption extends app.settings.Strategy {
   public static NestedOption MODULE$;

   static {
      new NestedOption();
   }

   @Override
   public Object value() {
      return u.X.MODULE$;
   }

   private NestedOption() {
      MODULE$ = this;
   }
}
