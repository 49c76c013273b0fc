package search;

import engine.Options;
import engine.SequenceWindow;

import nodes.Constraints;

/**
 * Solves linear sequences as equations (each sequence equal to zero): the plan of their
 * constraint, in normal form, with no disequalities or inequalities.
 */
public final class Solver {
    public static Solver MODULE$;

    static {
        new Solver();
    }

    public SolveIterator solve(final A.bR equations, final Options options, final SequenceWindow window) {
        final A.bR none = A.bR.of(java.util.Collections.emptyIterator());
        return new executor.Plan(Constraints.MODULE$.of(equations, window), new nodes.Attribute(none, window),
                new queries.Query(A.bR.of(java.util.Collections.emptyIterator()), A.bR.of(java.util.Collections.emptyIterator()), window),
                window);
    }

    private Solver() {
        MODULE$ = this;
    }
}
