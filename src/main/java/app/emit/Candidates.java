package app.emit;

import A.cQ;

import engine.SequenceWindow;
import app.lazy2.LazySeq;

/**
 * An arithmetic's disequalities (EmissionState.getCandidates) as a sequence; b(more, lc) gives them
 * with the given ones merged in, in the window lc.
 */
public final class Candidates extends E.B_2 {
   public cQ b(final cQ more, final SequenceWindow lc) {
      java.util.List<Object> all = A.Elements.list(this);
      all.addAll(A.Elements.list(more));
      return new Candidates(new nodes.Attribute(A.Iter.over(all.iterator()), lc).disequalities());
   }

   public Candidates(final LazySeq[] disequalities) {
      super(disequalities);
   }
}
