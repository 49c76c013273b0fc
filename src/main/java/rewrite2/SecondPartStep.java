package rewrite2;

import app.lazy2.LazySeq;
import engine.Bindings;

public final class SecondPartStep extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Rewriter owner;
    private final Bindings bindings;

    /**
     * Rewrites one argument of a spec's second part with rewriteTracked only, as ReplaceStep does:
     * the degree-term sign stays as it comes out. While bindings records, the steps taken are
     * recorded.
     */
    public final LazySeq rewriteSecond(LazySeq raw) {
        final E.f_2 tracker = this.bindings.isRecording() ? new E.f_2() : null;
        final LazySeq result = this.owner.rewriteTracked(raw, tracker);
        if (tracker != null && !tracker.L_()) {
            this.bindings.recordReplacement(tracker, raw, this.owner.context);
        }
        return result;
    }

    @Override
    public final Object h_(Object v1) {
        return this.rewriteSecond((LazySeq) v1);
    }

    public SecondPartStep(Rewriter owner, Bindings bindings) {
        if (owner == null) {
            throw new NullPointerException();
        }
        super();
        this.owner = owner;
        this.bindings = bindings;
    }
}
