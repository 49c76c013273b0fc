/*
 * Holds two atoms and compares their I() sequences with SequenceUtils.compareSequences, using the
 * context's OrderingView to order the elements. No comparison runs until applyInt or call is
 * invoked.
 */
package engine;

import app.paths.Path;
import app.runtime.IntThunk;
import app.seq.SequenceUtils;

/**
 * Atoms of equal rank compare by their arguments, in the context's order.
 */
public final class PathTieBreak extends IntThunk {
   private final SequenceWindow outer;
   private final Path first;
   private final Path second;

   @Override
   public int applyInt() {
      return SequenceUtils.MODULE$.compareSequences(this.first.I(), this.second.I(), this.outer.getOrderingView());
   }

   @Override
   public Object call() {
      // Gives the same result as applyInt, boxed.
      return applyInt();
   }

   public PathTieBreak(SequenceWindow outer, Path first, Path second) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      this.first = first;
      this.second = second;
   }
}
