/*
 * Runs one indexed state for WitnessScheduler. It fetches the SolverState from the scheduler's
 * solver function, expands it under Universal until nothing is pending, asks the scheduler's
 * Resolver for a RopeNode path, and runs that path with RopeRunner. A run that completes returns
 * L.q_2.a. An AssertionError from the run is caught, and the result becomes a second path solved
 * for the same state.
 */
package app.witness;

import app.lazy.SolverState;
import app.lazy.SolverStateCompanion;
import app.lazy.Universal;
import rope.RopeNode;
import app.rope.RopeRunner;

public final class WitnessDriver extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final WitnessScheduler owner;
   private final int index;

   public final Object drive(final int j) {
      SolverState state = (SolverState)this.owner.solver.h_(L.r_2.a(this.index));

      // Expand the state until nothing is left pending
      while(!state.getPending().L_()) {
         // Each expansion pass uses the session search's d() and a one-element array holding
         // Universal.MODULE$.
         state = SolverStateCompanion.MODULE$.expand(u.al.MODULE$.a((Object[])(new Universal[]{Universal.MODULE$})), state, this.owner.ctx.getSearch().d());
      }

      RopeNode path = this.owner.continuation.solve(state, this.owner.ctx.getSearch().d());
      path.getMeta();
      Object result;
      try {
         RopeRunner.MODULE$.run(path);
         result = L.q_2.a;
      } catch (AssertionError e) {
         // A failed run yields a freshly resolved path instead
         result = this.owner.continuation.solve(state, this.owner.ctx.getSearch().d());
      }
      return result;
   }

   @Override
   public final Object h_(final Object v1) {
      return this.drive(L.r_2.e(v1));
   }

   public WitnessDriver(final WitnessScheduler owner, final int index) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.index = index;
      }
   }
}
