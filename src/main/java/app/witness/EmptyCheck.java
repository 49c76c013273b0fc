package app.witness;

import app.lazy.SolverState;

public final class EmptyCheck extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   /**
    * hasConflict applies this to the solver's witnesses: an empty witness holds always, so the
    * state that negates it never does.
    */
   public final boolean isEmptyWitness(final SolverState w) {
      return w.isEmpty();
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.isEmptyWitness((SolverState)v1));
   }

   public EmptyCheck(final ProofState outer, final Limits ctx) {
   }
}
