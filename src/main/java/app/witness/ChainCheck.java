package app.witness;

import app.lazy2.LazySeq;

public final class ChainCheck extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ProofState outer;
   private final Limits ctx;

   /**
    * hasConflict applies this to the solver's chains: the chain is entailed, every symbol in it free.
    */
   public final boolean conflictsOnChain(final LazySeq chain) {
      return this.outer.entails(chain, this.ctx);
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.conflictsOnChain((LazySeq)v1));
   }

   public ChainCheck(final ProofState outer, final Limits ctx) {
      super();
      this.outer = outer;
      this.ctx = ctx;
   }
}
