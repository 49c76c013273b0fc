package executor;

import app.lazy2.LazySeq;

/**
 * The bounds an atom was eliminated from: inequalities, each LazySeq at least zero. Replaying
 * an AtomBinding gives the atom a value within them.
 */
public final class Guard {
   private final LazySeq[] bounds;

   public LazySeq[] bounds() {
      return this.bounds.clone();
   }

   /**
    * True when there is no bound, so any value will do.
    */
   public boolean isTrivial() {
      return this.bounds.length == 0;
   }

   public Guard(LazySeq[] bounds) {
      this.bounds = bounds;
   }
}
