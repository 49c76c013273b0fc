package options;

import engine.Options;
import engine.OptionsFactory;

public final class Defaults {
   public static Defaults MODULE$;

   /**
    * The options a plan is built with when the caller has none of its own: the shared defaults.
    */
   public Options standard() {
      return OptionsFactory.MODULE$.defaults();
   }

   private Defaults() {
      MODULE$ = this;
   }

   static {
      new Defaults();
   }
}
