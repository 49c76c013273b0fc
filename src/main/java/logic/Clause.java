package logic;

import app.lazy.SolverState;
import app.lazy.SolverStates;

/**
 * A state read as a clause: its body is the state without its quantifiers; it is ground when it
 * binds no variables and leaves none free. A clause is the state it reads, so it conjoins as one.
 */
public final class Clause extends SolverState {

    public Clause body() {
        return new Clause(SolverStates.MODULE$.build(D.aB.MODULE$, this.plan(), this.pathNode(), this.termSequence(),
                this.k()));
    }

    @Override
    public boolean isGround() {
        return this.quantifiers().L_() && this.getPending().L_();
    }

    public Clause(final SolverState state) {
        super(state.quantifiers(), state.plan(), state.pathNode(), state.termSequence(), state.k());
    }
}
