package index;

import engine.SequenceWindow;

/**
 * The bounds of slice i of a window: its variables sit at positions 0 (the first declared) up to
 * the count of them, and slice i runs from position i up to the end.
 */
public class IndexBounds {
    public static IndexBounds MODULE$;

    static {
        new IndexBounds();
    }

    /**
     * The first position of slice i.
     */
    public int lower(int i, SequenceWindow context) {
        return i;
    }

    /**
     * The first position past slice i: the count of the window's variables.
     */
    public int upper(int i, SequenceWindow context) {
        return context.getSuffixIndex().size();
    }

    /**
     * The position of key in context, -1 for a key that is no variable of it (a constant, the
     * constant term).
     */
    public int position(Object key, SequenceWindow context) {
        return context.getSuffixIndex().contains(key) ? L.r_2.e(context.getSuffixIndex().valueOf(key)) : -1;
    }

    protected IndexBounds() {
        MODULE$ = this;
    }
}
