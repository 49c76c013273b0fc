/*
 * Resolves an item source to a Path by passing a fixed NameVersion, the items and a fixed
 * SequenceWindow to Paths.resolve; Builders.newResolver creates instances.
 */
package engine;

import collections.ItemSource;

import app.paths.NameVersion;
import app.paths.Path;
import paths.Paths;

public class Resolver {
   private final NameVersion source;
   private final SequenceWindow context;
   private final SequenceWindow fallback;

   public Path resolve(ItemSource items) {
      return Paths.MODULE$.resolve(this.source, items, this.context);
   }

   public Resolver(NameVersion source, SequenceWindow context) {
      this.source = source;
      this.context = context;
      this.fallback = context;
   }
}
