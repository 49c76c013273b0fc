package engine;

import app.lazy2.LazySeq;

/**
 * A source as a lazy sequence, with the context it was built in.
 */
public final class SourceEntry {
   private final LazySeq sequence;
   private final SequenceWindow context;

   public SourceEntry(LazySeq sequence, SequenceWindow context) {
      this.sequence = sequence;
      this.context = context;
   }
}
