/*
 * Holds the one shared default Model, built when the class initialises and reached through
 * MODULE$.
 */
package engine;

public final class Models {
   public static Models MODULE$;
   private final Model defaultModel;

   public Model defaultModel() {
      return this.defaultModel;
   }

   private Models() {
      MODULE$ = this;
      this.defaultModel = new Model();
   }

   static {
      new Models();
   }
}
