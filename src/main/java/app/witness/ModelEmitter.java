package app.witness;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.lazy.StateSolver;

import builders.ResultBuilder;

import engine.SequenceWindow;

import executor.Emitter;

/**
 * The values of a state's arithmetic, as a rope node carries them for RopeRunner: replayed, the
 * constraint search (StateSolver over the state's plan, its constants the atoms it eliminates) runs
 * in the window and its emitters go into the same builder; a state the search refutes gives none.
 */
public final class ModelEmitter extends Emitter {
   private final SolverState state;

   @Override
   public void emit(final ResultBuilder builder, final SequenceWindow context) {
      final SolverState arithmetic = SolverStates.MODULE$.of(this.state.plan(), context);
      final StateSolver solver = new StateSolver(arithmetic, arithmetic.symbols(), D.aO.EMPTY, context);
      if (!solver.search(new engine.Decision()).isFalse()) {
         for (Object emitter : A.Elements.list(solver.emitters())) {
            ((Emitter) emitter).emit(builder, context);
         }
      }
   }

   public ModelEmitter(final SolverState state) {
      super(null);
      this.state = state;
   }
}
