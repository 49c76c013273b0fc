package rewrite2;

import app.lazy2.LazySeq;
import engine.Bindings;

public final class FirstPartStep extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Rewriter owner;
    private final Bindings bindings;

    /**
     * Rewrites one argument of a spec's first part fully, degree term made non-negative, as
     * RewriteStep does. While bindings records, the steps taken are recorded unless the result is
     * a contradiction.
     */
    public final LazySeq rewriteFirst(LazySeq raw) {
        final E.f_2 tracker = this.bindings.isRecording() ? new E.f_2() : null;
        final LazySeq result = this.owner.rewriteAllTracked(raw, tracker);
        if (tracker != null && !tracker.L_() && !result.isNegated()) {
            this.bindings.record(tracker, raw, this.owner.context);
        }
        return result;
    }

    @Override
    public final Object h_(Object v1) {
        return this.rewriteFirst((LazySeq) v1);
    }

    public FirstPartStep(Rewriter owner, Bindings bindings) {
        if (owner == null) {
            throw new NullPointerException();
        }
        super();
        this.owner = owner;
        this.bindings = bindings;
    }
}
