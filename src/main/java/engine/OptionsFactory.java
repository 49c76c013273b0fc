package engine;

public final class OptionsFactory {
   public static OptionsFactory MODULE$;
   private final Options defaults;

   /**
    * The one shared default options, built once at class initialisation.
    */
   public Options defaults() {
      return this.defaults;
   }

   public Options b() {
      return this.defaults;
   }

   private OptionsFactory() {
      MODULE$ = this;
      this.defaults = new Options();
   }

   static {
      new OptionsFactory();
   }
}
