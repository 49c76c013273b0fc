package app.lazy;

import A.cQ;
import engine.OptionsFactory;
import engine.SequenceWindow;

/**
 * Builds the states the witness resolver decides: the conjunction of parts under quantifiers, and
 * a state closed by a quantifier over the given variables.
 */
public final class Atoms {
    public static Atoms MODULE$;

    static {
        new Atoms();
    }

    /**
     * The conjunction of the parts under the quantifiers; a coefficient of one keeps them as they are.
     */
    public SolverState create(final cQ quantifiers, final A.bR parts, final app.numeric.BigNumber coefficient,
            final SequenceWindow lc) {
        return SolverStates.MODULE$.create(quantifiers, parts, OptionsFactory.MODULE$.defaults(), lc);
    }

    /**
     * The body with one quantifier of the given kind in front for each variable, binding it.
     */
    public SolverState create(final Quantifier quantifier, final terms.TermWrapper variables, final SolverState body,
            final SequenceWindow lc) {
        return SolverStates.MODULE$.bind(quantifier, A.Elements.list(variables), body, lc);
    }

    private Atoms() {
        MODULE$ = this;
    }
}
