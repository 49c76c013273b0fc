/*
 * A predicate over symbols that compares two proof states' formulas. h_ casts its argument to
 * Symbol, calls differs, and wraps the boolean through L.r_2.a.
 */
package app.witness;

import app.core.Symbol;

public final class FormulaCheck extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ProofState outer;
   private final ProofState other;

   /**
    * True when the two states hold different values for symbol; combine keeps those keys.
    */
   public final boolean differs(final Symbol symbol) {
      Object own = this.outer.getFormula().h_(symbol);
      Object theirs = this.other.getFormula().h_(symbol);
      // Null-aware inequality: a symbol that is null in one formula and present in the other
      // counts as different, while null in both counts as equal.
      return own == null ? theirs != null : !own.equals(theirs);
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.differs((Symbol)v1));
   }

   public FormulaCheck(final ProofState outer, final ProofState other) {
      super();
      this.outer = outer;
      this.other = other;
   }
}
