/*
 * Orders SolverState values by delegating to TermFactory.compareElements with the SequenceWindow
 * given at construction, so every comparison made by one instance uses the same window.
 * TermFactory.compareTerms creates one per call to compare two term sequences element by element.
 * compare casts both arguments to SolverState, so any other type throws ClassCastException.
 */
package app.lazy;

import engine.SequenceWindow;

public final class BoundComparator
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

    public int compareBounds(SolverState b1, SolverState b2) {
        return TermFactory.MODULE$.compareElements(b1, b2, this.context);
    }
    
    //
    // J.af
    //
    
    @Override
    public int compare(Object o1, Object o2) {
        return this.compareBounds((SolverState) o1, (SolverState) o2);
    }
    
    //
    // Construction
    //
    
    public BoundComparator(SequenceWindow context) {
        // The window is stored before the J.aT and J.aR setup calls receive this.
        this.context = context;
        J.aT.a(this);
        J.aR.b(this);
    }
    private final SequenceWindow context;
}
