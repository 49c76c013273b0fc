package engine;

import collections.ItemCollection;

/**
 * Sources as lazy sequences, all bound to one context.
 */
public final class SourceSet {
   private final ItemCollection sequences;
   private final SequenceWindow context;

   public SequenceWindow context() {
      return this.context;
   }

   public SourceSet(ItemCollection sequences, SequenceWindow context) {
      this.sequences = sequences;
      this.context = context;
   }
}
