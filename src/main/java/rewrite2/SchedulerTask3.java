/*
 * For each index i, creates a StepTask3 for i and passes it to s.aI.MODULE$.a(5).a(...), where the
 * other schedulers use 10. getSolver serves the nested BoundsTask.
 */
package rewrite2;

public final class SchedulerTask3 extends L.h_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final void run(int i) {
        this.b(i);
    }

    @Override
    public void b(int i) {
        // BoundsTask reaches the Solver through StepTask3.getParent().getSolver().
        s.aI.MODULE$.a(5).a(new StepTask3(this, i));
    }

    public Solver getSolver() {
        return this.outer;
    }

    @Override
    public final Object h_(Object v1) {
        this.run(L.r_2.e(v1));
        return L.q_2.a;
    }

    public SchedulerTask3(Solver outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }

    public final Solver outer;
}
