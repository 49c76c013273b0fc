/*
 * Tells whether a symbol's value in the captured ProofState's formula differs from
 * NonFree.MODULE$. ProofState.entails hands it to Limits.satisfies together with the goal's keys.
 */
package app.witness;

import app.core.Symbol;

public final class DefaultDifference extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ProofState outer;

   public final boolean differsFromDefault(final Symbol symbol) {
      Object value = this.outer.getFormula().h_(symbol);
      NonFree nonFree = NonFree.MODULE$;
      // This is null-aware inequality: a missing (null) value counts as different only when
      // NonFree.MODULE$ itself is non-null; otherwise equals decides.
      return value == null ? nonFree != null : !value.equals(nonFree);
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.differsFromDefault((Symbol)v1));
   }

   public DefaultDifference(final ProofState outer) {
      super();
      if (outer == null) {
         throw new NullPointerException();
      } else {
         this.outer = outer;
      }
   }
}
