/*
 * Rebuilds the antecedent state of the enclosing AlphaInference from its conclusions and compares
 * it with the recorded state. d maps each conclusion node to its state through
 * AlphaConsequentMapper, then builds a state from those states with default options and the
 * antecedent's constraints. check and c both return the result of that comparison, c through
 * L.r_2.a.
 */
package app.inference;

import app.lazy.SolverState;
import app.lazy.SolverStates;

import engine.Options;

/**
 * Repeats the construction check of AlphaInference against $outer: the conclusions' states
 * conjoined give the antecedent's state.
 */
public final class AlphaCheck extends L.d_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final AlphaInference $outer;

    public final boolean check() {
        return this.d();
    }

    @Override
    public boolean d() {
        final A.bv states = (A.bv) this.$outer.conclusions().a(new AlphaConsequentMapper(this), D.aP.MODULE$.a());
        final SolverState rebuilt = SolverStates.MODULE$.create(D.aB.MODULE$, states.I(), Options.MODULE$.defaults(), this.$outer.antecedent().constraints());
        final SolverState state = this.$outer.antecedent().state();
        // Equality that allows null: two null states count as equal, and a null on only one side
        // counts as unequal.
        return state == null ? rebuilt == null : state.equals(rebuilt);
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.check());
    }

    public AlphaCheck(final AlphaInference $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        }
        this.$outer = $outer;
    }
}
