package app.witness;

import app.lazy2.LazySeq;

/**
 * Wraps ProofState.entails as a function over LazySeq values. ProofState.simplify passes it to
 * h(...) on the single witness's candidates. The constructor refuses a null ProofState, but the
 * Limits is stored without a check.
 */
public final class CandidateEntailment extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ProofState outer;
   private final Limits ctx;

   public final boolean entailsCandidate(final LazySeq c) {
      return this.outer.entails(c, this.ctx);
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.entailsCandidate((LazySeq)v1));
   }

   public CandidateEntailment(final ProofState outer, final Limits ctx) {
      super();
      if (outer == null) {
         throw new NullPointerException();
      } else {
         this.outer = outer;
         this.ctx = ctx;
      }
   }
}
