/*
 * Wraps ProofState.hasConflict as a function over the solver's witnesses. ProofState.isRedundant
 * applies it through b(...). The constructor refuses a null ProofState, but ctx is not checked.
 */
package app.witness;

import app.lazy.SolverState;

public final class WitnessConflict extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ProofState outer;
   private final Limits ctx;

   public final boolean conflictsOnWitness(final SolverState w) {
      return this.outer.hasConflict(w, this.ctx);
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.conflictsOnWitness((SolverState)v1));
   }

   public WitnessConflict(final ProofState outer, final Limits ctx) {
      super();
      if (outer == null) {
         throw new NullPointerException();
      } else {
         this.outer = outer;
         this.ctx = ctx;
      }
   }
}
