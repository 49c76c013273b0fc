/*
 * Orders Quantifier values so that Universal comes before Existential: compareTruth returns -1 for
 * (Universal, Existential), 1 for (Existential, Universal) and 0 for every other pair, including
 * equal quantifiers. TermFactory keeps one instance to compare the member sequences of solver
 * states.
 */
package app.lazy;

public final class TruthOrdering
        implements J.af {
    @Override
    public boolean a(Object x, Object y) {
        return J.aR.a(this, x, y);
    }

    @Override
    public boolean b(Object x, Object y) {
        return J.aR.b(this, x, y);
    }

    @Override
    public boolean c(Object x, Object y) {
        return J.aR.c(this, x, y);
    }

    @Override
    public boolean d(Object x, Object y) {
        return J.aR.d(this, x, y);
    }

    @Override
    public Object e(Object x, Object y) {
        return J.aR.e(this, x, y);
    }

    @Override
    public J.af a() {
        return J.aR.a(this);
    }

    @Override
    public J.aN a(Object x) {
        return J.aR.a(this, x);
    }

    public int compareTruth(final Quantifier left, final Quantifier right) {
        final u.aV p = new u.aV(left, right);
        // Equality is tested by calling equals on the Universal and Existential singletons, so
        // null arguments fall through to 0 instead of throwing.
        if (p == null || !(
            Universal.MODULE$.equals(p.a()) &&
            Existential.MODULE$.equals(p.b()))) {
            if (p == null || !(
                Existential.MODULE$.equals(p.a()) &&
                Universal.MODULE$.equals(p.b()))) {
                return 0;
            }
            else {
                return 1;
            }
        }
        else {
            return -1;
        }
    }
    
    //
    // J.af
    //
    
    @Override
    public int compare(final Object o1, final Object o2) {
        // Both arguments must be Quantifier; any other type throws ClassCastException.
        return this.compareTruth((Quantifier) o1, (Quantifier) o2);
    }
    
    //
    // Construction
    //
    
    public TruthOrdering() {
        J.aT.a(this);
        J.aR.b(this);
    }
}
