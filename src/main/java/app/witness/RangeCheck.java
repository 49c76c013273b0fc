package app.witness;

import app.lazy2.LazySeq;

public final class RangeCheck extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ProofState outer;
   private final Limits ctx;

   /**
    * hasConflict applies this to the solver's ranges: the range is entailed, every symbol in it free.
    */
   public final boolean conflictsOnRange(final LazySeq range) {
      return this.outer.entails(range, this.ctx);
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.conflictsOnRange((LazySeq)v1));
   }

   public RangeCheck(final ProofState outer, final Limits ctx) {
      super();
      this.outer = outer;
      this.ctx = ctx;
   }
}
