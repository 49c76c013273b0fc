package app.witness;

import app.core.Symbol;

public final class FreeCheck extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ProofState outer;
   private final Limits ctx;

   /**
    * isSubsumedBy applies this to every key of the formula: the key passes when the limits allow
    * its value.
    */
   public final boolean isAllowed(final Symbol symbol) {
      return this.ctx.satisfies(u.al.MODULE$.a(new Object[]{symbol}).D(), new DefaultDifference(this.outer));
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.isAllowed((Symbol)v1));
   }

   public FreeCheck(final ProofState outer, final Limits ctx) {
      super();
      this.outer = outer;
      this.ctx = ctx;
   }
}
