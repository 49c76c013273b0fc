package app.util;

/**
 * Hands jobs to a worker for a given depth: forDepth(depth).a(job) runs job on the depth, in the
 * caller's thread, and gives its value.
 */
public final class SequenceDispatcher {
    public static SequenceDispatcher MODULE$;

    static {
        MODULE$ = new SequenceDispatcher(0);
    }

    private final int depth;

    public SequenceDispatcher forDepth(final int depth) {
        return depth == this.depth ? this : new SequenceDispatcher(depth);
    }

    public Object a(final u.E_2 job) {
        return job.h_(L.r_2.a(this.depth));
    }

    private SequenceDispatcher(final int depth) {
        this.depth = depth;
    }
}
