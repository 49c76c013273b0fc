/*
 * Builds a string from the literal "! " followed by the term through co.h calls and toString. h_
 * casts its argument to SolverState and delegates.
 */
package app.lazy;

import E.co;

public final class NegationFormatter extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final String format(final SolverState term) {
        return new co().h("! ").h(term).toString();
    }

    @Override
    public final Object h_(final Object term) {
        return this.format((SolverState) term);
    }

    public NegationFormatter(final TermSequence outer) {
    }
}
