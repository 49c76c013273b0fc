package app.expr;

import engine.SequenceWindow;

/**
 * Companion of IndexShift.
 */
public final class IndexShifts {
    public static IndexShifts MODULE$;

    static {
        MODULE$ = new IndexShifts();
    }

    /**
     * The shift that moves every index from start on by d.
     */
    public IndexShift create(final int start, final int d, final SequenceWindow domain) {
        return new IndexShift(start, new int[0], d, domain);
    }

    private IndexShifts() {
    }
}
