package nodes;

import app.lazy2.LazySeq;

import engine.SequenceWindow;

/**
 * The canonical order of sequences in one context, as Constraints.compare gives it.
 */
public final class SequenceOrder implements java.util.Comparator<LazySeq> {
   private final SequenceWindow context;

   @Override
   public int compare(LazySeq first, LazySeq second) {
      return Constraints.MODULE$.compare(first, second, this.context);
   }

   public SequenceOrder(SequenceWindow context) {
      this.context = context;
   }
}
