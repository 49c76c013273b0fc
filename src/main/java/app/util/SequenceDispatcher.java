package app.util;

/**
 * The range companion under the name the witness scheduler calls it by: forDepth(n) is the range
 * 0 until n, and a(job) on it runs job once for each number of it.
 */
public final class SequenceDispatcher {
    public static SequenceDispatcher MODULE$;

    static {
        new SequenceDispatcher();
    }

    public D.aI forDepth(final int depth) {
        return s.aI.MODULE$.a(depth);
    }

    private SequenceDispatcher() {
        MODULE$ = this;
    }
}
