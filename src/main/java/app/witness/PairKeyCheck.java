package app.witness;

import app.core.Symbol;

public final class PairKeyCheck extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ProofState outer;

   /**
    * entailsPair passes this to ctx.satisfies: a key where the two sides differ must not be
    * NonFree in the formula.
    */
   public final boolean isFreeKey(final Symbol symbol) {
      Object value = this.outer.getFormula().h_(symbol);
      NonFree nonFree = NonFree.MODULE$;
      return value == null ? nonFree != null : !value.equals(nonFree);
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.isFreeKey((Symbol)v1));
   }

   public PairKeyCheck(final ProofState outer) {
      super();
      this.outer = outer;
   }
}
