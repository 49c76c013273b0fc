/*
 * Reorders a term with term.sortBy on the SequenceWindow captured at construction; h_ casts to
 * SolverState and delegates. The outer TermSequence argument is not stored.
 */
package app.lazy;

import engine.SequenceWindow;

public final class Substitution extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;
    private final SequenceWindow ref;

    public final SolverState substitute(final SolverState term) {
        return term.sortBy(this.ref);
    }

    @Override
    public final Object h_(final Object term) {
        return this.substitute((SolverState) term);
    }

    public Substitution(final TermSequence outer, final SequenceWindow ref) {
        this.ref = ref;
    }
}
