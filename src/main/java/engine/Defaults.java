/*
 * Singleton holding the shared Settings and one default SequenceWindow, both built once when the
 * static initializer runs.
 */
package engine;

import checks.Registries;
import checks.Settings;

import structures.EmptyList;

public final class Defaults {
   public static Defaults MODULE$;
   private final Settings settings;
   private final SequenceWindow defaultContext;

   public Settings getSettings() {
      return this.settings;
   }

   public SequenceWindow getDefaultContext() {
      return this.defaultContext;
   }

   private Defaults() {
      MODULE$ = this;
      this.settings = Settings.MODULE$;
      // The default window is made of two empty lists and three empty registries, so it carries no
      // entries of its own.
      this.defaultContext = new SequenceWindow(EmptyList.MODULE$, EmptyList.MODULE$, Registries.MODULE$.empty(), Registries.MODULE$.empty(), Registries.MODULE$.empty());
   }

   static {
      new Defaults();
   }
}
