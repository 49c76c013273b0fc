/*
 * Orders SolverState values through TermFactory.compareElements in the window of an owning
 * TermSequence, which is read from owner.context() on every comparison. TermSequence.split builds
 * one with itself as owner and hands it to SequenceUtils.merge, so both inputs are ordered in the
 * splitting sequence's window.
 */
package app.lazy;

public final class OwnerComparator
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

    public int compareWithOwner(SolverState b1, SolverState b2) {
        TermSequence owner = this.owner;
        int result = TermFactory.MODULE$.compareElements(
                b1, b2, owner.context());
        return result;
    }
    
    //
    // J.af
    //
    
    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object o1, Object o2) {
        // Both arguments must be SolverState; anything else throws ClassCastException.
        return this.compareWithOwner((SolverState) o1, (SolverState) o2);
    }
    
    //
    // Construction
    //
    
    public OwnerComparator(TermSequence owner) {
        // A null owner is rejected here, before any comparison could dereference it.
        if (owner == null) { throw new NullPointerException(); }
        this.owner = owner;
        J.aT.a(this);
        J.aR.b(this);
    }
    private final TermSequence owner;
}
