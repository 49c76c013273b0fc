package options;

import app.settings.Strategy;

/**
 * The options of one rewrite run: option keys with their values, the settings the run's plans are
 * built under. plus gives a new map with one more binding; apply gives a key's value, or the key's
 * default when it is not bound.
 */
public final class OptionMap extends app.settings.Settings {
   private static final D.T_2 KEYS = D.U_2.MODULE$.of(java.util.List.of(WitnessOption.MODULE$, TransformOption.MODULE$,
         NestedOption.MODULE$));

   private final D.al bindings;

   public OptionMap plus(final core.Pair binding) {
      return new OptionMap(this.bindings.c(binding));
   }

   public Object apply(final Strategy key) {
      u.Y found = this.bindings.g(key);
      return found instanceof u.aN ? ((u.aN)found).b() : key.value();
   }

   @Override
   public D.T_2 getCodec() {
      return KEYS;
   }

   @Override
   public app.settings.Settings withSettings(final D.al config) {
      return new OptionMap(config);
   }

   @Override
   public boolean equals(final Object other) {
      return other instanceof OptionMap && this.bindings.equals(((OptionMap)other).bindings);
   }

   @Override
   public int hashCode() {
      return this.bindings.hashCode();
   }

   @Override
   public String toString() {
      return "OptionMap(" + this.bindings + ")";
   }

   private OptionMap(final D.al bindings) {
      super(bindings);
      this.bindings = bindings;
   }

   public OptionMap() {
      this(D.al.EMPTY);
   }
}
