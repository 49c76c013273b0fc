/*
 * Tells whether a symbol takes different BigNumber values in the two captured LazySeq values.
 * ProofState.entailsPair uses it through g(...) on the two key sets it combines with a(...).
 */
package app.witness;

import app.core.Symbol;
import app.numeric.BigNumber;
import app.lazy2.LazySeq;

public final class DifferenceTest extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final LazySeq left;
   private final LazySeq right;

   public final boolean differs(final Symbol symbol) {
      BigNumber leftValue = this.left.valueAt(symbol);
      BigNumber rightValue = this.right.valueAt(symbol);
      // Two nulls count as equal, and a null against a number counts as different; otherwise
      // BigNumber.equals decides the result.
      return leftValue == null ? rightValue != null : !leftValue.equals(rightValue);
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.differs((Symbol)v1));
   }

   public DifferenceTest(final ProofState outer, final LazySeq left, final LazySeq right) {
      super();
      this.left = left;
      this.right = right;
   }
}
