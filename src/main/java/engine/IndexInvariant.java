package engine;

import app.paths.NameVersion;

import numeric.Numbers;

/**
 * The per-position invariant of a context. The prefix element at index i of n is at position
 * n - 1 - i from the end, in both index maps; the suffix symbol at index i of n has weight n - 1 - i.
 */
public final class IndexInvariant {
   private final SequenceWindow outer;

   public boolean prefixHolds(Variable variable, int index) {
      final int position = this.outer.getPrefix().size() - 1 - index;
      return this.outer.getPrefixIndex().contains(variable)
              && new Position(position).equals(this.outer.getPrefixIndex().valueOf(variable))
              && this.outer.getSuffixIndex().contains(variable)
              && Numbers.toInt(this.outer.getSuffixIndex().valueOf(variable)) == position;
   }

   public boolean suffixHolds(NameVersion symbol, int index) {
      return this.outer.getWeights().contains(symbol)
              && Numbers.toInt(this.outer.getWeights().valueOf(symbol)) == this.outer.getSuffix().size() - 1 - index;
   }

   public IndexInvariant(SequenceWindow outer) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
   }
}
