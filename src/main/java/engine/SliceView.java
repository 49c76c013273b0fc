/*
 * Casts both arguments to TermWrapper and delegates to the context's compareTermLists, so term
 * lists sort in the same order the context uses.
 */
package engine;

import terms.TermWrapper;

import util.LazyValue;

/**
 * Term lists in the context's order: compareTermLists.
 */
public final class SliceView implements LazyValue {
   private final SequenceWindow outer;

   @Override
   public int compare(Object first, Object second) {
      return this.outer.compareTermLists((TermWrapper) first, (TermWrapper) second);
   }

   public SliceView(SequenceWindow outer) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
   }
}
