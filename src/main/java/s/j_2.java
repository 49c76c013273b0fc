package s;

/**
 * The assertion switch. Its cell holds a function (level, scope) -> Boolean that a guarded check
 * asks before it runs. Every other name of the switch (app.seq.Conf, seq.Debug, …) is a thin
 * subclass reading this same cell. All levels are off by default.
 */
public class j_2 {
    public static j_2 MODULE$;

    private static final Cell cell = new Cell(new Levels(false, new Object[0]));

    static {
        MODULE$ = new j_2();
    }

    public Cell a() {
        return cell;
    }

    /**
     * Turns on the given levels (a level also turns on its subclasses, so s.af covers
     * app.seq.af); the others go off.
     */
    public void enable(Object... levels) {
        cell.a(new Levels(false, levels));
    }

    /**
     * An internal check (level s.ae) of the given scope: when that level is on, the condition must
     * hold.
     */
    public void c(Object scope, L.d_2 condition) {
        if ((Boolean) ((u.P_2) cell.a()).a(ae.MODULE$, scope)) {
            u.al.MODULE$.a(condition.d());
        }
    }

    public void enableAll() {
        cell.a(new Levels(true, new Object[0]));
    }

    public void disable() {
        cell.a(new Levels(false, new Object[0]));
    }

    /**
     * The random source of the self-tests (rewrite2.Solver) shares this name: a(lo, hi) one number
     * from lo up to hi, hi left out, and b(lo, hi) endless such numbers. It starts from seed 0.
     */
    private static final java.util.Random random = new java.util.Random(0L);

    public int a(int lo, int hi) {
        return lo + random.nextInt(hi - lo);
    }

    public A.bR b(final int lo, final int hi) {
        return A.bR.of(new java.util.Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return true;
            }

            @Override
            public Object next() {
                return L.r_2.a(j_2.this.a(lo, hi));
            }
        });
    }

    /**
     * Starts the random source again from seed.
     */
    public void seed(long seed) {
        random.setSeed(seed);
    }

    protected j_2() {
    }

    /**
     * Holds the current check function. The callers read it under several names.
     */
    public static final class Cell {
        private volatile Object value;

        public Object a() {
            return value;
        }

        public void a(Object value) {
            this.value = value;
        }

        public Object enabledFor() {
            return a();
        }

        public Object enabled() {
            return a();
        }

        public Object level() {
            return a();
        }

        public Object levels() {
            return a();
        }

        public Object value() {
            return a();
        }

        public Object current() {
            return a();
        }

        public Object get() {
            return a();
        }

        public Object levelTest() {
            return a();
        }

        Cell(Object value) {
            this.value = value;
        }
    }

    /**
     * The check function: true when the level is on, whatever the scope. Callers cast it to u.P_2
     * or to its other names (base.BiFn, …), so it implements all of them.
     */
    public static final class Levels implements base.BiFn, base.BinaryFunc, app.lang.BinaryFunction, check.Evaluator, core.BinaryFn {
        private final boolean all;
        private final Object[] levels;

        @Override
        public Object a(Object level, Object scope) {
            boolean on = all;
            for (int i = 0; !on && i < levels.length; i++) {
                on = levels[i].getClass().isInstance(level);
            }
            return on;
        }

        @Override
        public Object apply(Object level, Object scope) {
            return a(level, scope);
        }

        Levels(boolean all, Object[] levels) {
            this.all = all;
            this.levels = levels;
        }
    }
}
