/*
 * Wraps ProofState.hasConflict as a function over SolverState values. ProofState.simplify applies
 * it through g(...) to the expanded witness's own witnesses before merging them. The constructor
 * refuses a null ProofState, but ctx is not checked.
 */
package app.witness;

import app.lazy.SolverState;

public final class ConflictTest extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ProofState outer;
   private final Limits ctx;

   public final boolean conflicts(final SolverState c) {
      return this.outer.hasConflict(c, this.ctx);
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.conflicts((SolverState)v1));
   }

   public ConflictTest(final ProofState outer, final Limits ctx) {
      super();
      if (outer == null) {
         throw new NullPointerException();
      } else {
         this.outer = outer;
         this.ctx = ctx;
      }
   }
}
