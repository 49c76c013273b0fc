/*
 * Singleton whose static initializer assigns `MODULE$`; `createCombiner` returns a new
 * `NoOpCombiner` on each call.
 */
package app.numeric;

public final class ModuleFactory {
  public NoOpCombiner createCombiner() {
    return new NoOpCombiner();
  }

   public static ModuleFactory MODULE$;

  private ModuleFactory() {
    MODULE$ = this;
  }

  static {
    new ModuleFactory();
  }
}
