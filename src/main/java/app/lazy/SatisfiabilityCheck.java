/*
 * Evaluates on demand whether an owning TermSequence meets its invariant. Every element must pass
 * ElementCheck. Every element must also pass NonFalseElementCheck, unless the sequence is exactly
 * the one false element. AdjacentPairCheck must hold from 0 up to one less than the f_() of the
 * wrapped element array. c() returns the same answer boxed through L.r_2, and TermSequence's
 * constructor builds one to supply its per-element checks.
 */
package app.lazy;

import app.seq.Booleans;

public final class SatisfiabilityCheck
        extends L.d_2
        implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final boolean isSatisfied() {
        return this.d();
    }

    @Override
    public boolean d() {
        boolean result = Booleans.MODULE$.all(this.owner.I().c(
                new ElementCheck(this)));
        if (result) {
            // a sequence holding only the false element skips this test
            boolean exempt = false;
            if (this.owner.f_() == 1) {
                final SolverState first = this.owner.getElement(0);
                final SolverState bottom = SolverStates.MODULE$.falseElement();
                // Null-safe equality, so a null first element is exempt only if falseElement is
                // also null.
                exempt = first == null ? bottom == null : first.equals(bottom);
            }
            if (!exempt) {
                result = Booleans.MODULE$.all(this.owner.I().c(
                   new NonFalseElementCheck(this)));
            }
        }
        if (result) {
            result = Booleans.MODULE$.allInRange(0,
                    u.al.MODULE$.b((Object[]) owner.getElements()).f_() - 1,
                    new AdjacentPairCheck(this));
        }

        return result;
    }
    
    //
    // Delayed Methods
    //
    
    @Override
    public final Object c() {
        return L.r_2.a(this.isSatisfied());
    }
    
    //
    // Construction
    //
    
    public SatisfiabilityCheck(final TermSequence owner) {
        if (owner == null) { throw new NullPointerException(); }
        this.owner = owner;
    }
    public final TermSequence owner;
}
