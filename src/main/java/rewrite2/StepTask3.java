/*
 * For each index i, creates a BoundsTask for i and passes it to s.aI.MODULE$.a(10).a(...). The
 * public index and getParent are read by that BoundsTask.
 */
package rewrite2;

public final class StepTask3 extends L.h_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final void run(int i) {
        this.b(i);
    }

    @Override
    public void b(int i) {
        // BoundsTask combines this task's index for its rules with its own index for its
        // polynomials.
        s.aI.MODULE$.a(10).a(new BoundsTask(this, i));
    }

    public SchedulerTask3 getParent() {
        return this.outer;
    }

    @Override
    public final Object h_(Object v1) {
        this.run(L.r_2.e(v1));
        return L.q_2.a;
    }

    public StepTask3(SchedulerTask3 outer, int index) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.index = index;
        }
    }

    public final SchedulerTask3 outer;
    /**
     * Read by BoundsTask to select its rule list.
     */
    public final int index;
}
