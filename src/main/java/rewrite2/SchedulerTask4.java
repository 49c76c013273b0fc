/*
 * For each index i, creates a StepTask4 for i and passes it to s.aI.MODULE$.a(10).a(...).
 * getSolver lets the step task read the Solver ordering and report results.
 */
package rewrite2;

public final class SchedulerTask4 extends L.h_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final void run(int i) {
        this.b(i);
    }

    @Override
    public void b(int i) {
        // StepTask4 reaches the Solver both as this.outer and through getSolver(); both return the
        // same object.
        s.aI.MODULE$.a(10).a(new StepTask4(this, i));
    }

    public Solver getSolver() {
        return this.outer;
    }

    @Override
    public final Object h_(Object v1) {
        this.run(L.r_2.e(v1));
        return L.q_2.a;
    }

    public SchedulerTask4(Solver outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }

    public final Solver outer;
}
