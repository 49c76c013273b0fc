package options;

import app.settings.Strategy;

/**
 * The options of one rewrite run: option keys with their values. plus gives a new map with one
 * more binding; apply gives a key's value, or the key's default when it is not bound.
 */
public final class OptionMap {
   private final D.al bindings;

   public OptionMap plus(final core.Pair binding) {
      return new OptionMap((D.al)this.bindings.c(binding));
   }

   public Object apply(final Strategy key) {
      u.Y found = this.bindings.g(key);
      return found instanceof u.aN ? ((u.aN)found).b() : key.value();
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
      this.bindings = bindings;
   }

   public OptionMap() {
      this(D.al.EMPTY);
   }
}
