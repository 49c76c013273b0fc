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

    public void enableAll() {
        cell.a(new Levels(true, new Object[0]));
    }

    public void disable() {
        cell.a(new Levels(false, new Object[0]));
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

        Cell(Object value) {
            this.value = value;
        }
    }

    /**
     * The check function: true when the level is on, whatever the scope. Callers cast it to u.P_2
     * or to its other names (base.BiFn, …), so it implements all of them.
     */
    public static final class Levels implements base.BiFn {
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

        Levels(boolean all, Object[] levels) {
            this.all = all;
            this.levels = levels;
        }
    }
}
