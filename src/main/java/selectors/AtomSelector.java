package selectors;

import app.lazy2.LazySeq;
import app.numeric.BigNumber;
import engine.SequenceWindow;

/**
 * A selector of an atom: the scaled substitution (app.expr.ScopedTerm) that puts the fresh
 * variable 0 for coefficient times the atom, as the solver applies it to a clause.
 */
public final class AtomSelector extends app.expr.ScopedTerm {
    public LazySeq applyTo(final LazySeq clause) {
        return this.rewriteLazySeq(clause);
    }

    public AtomSelector(final BigNumber coefficient, final engine.ConstantRef atom, final SequenceWindow context) {
        super(coefficient, atom, new engine.VariableRef(0), context);
    }
}
