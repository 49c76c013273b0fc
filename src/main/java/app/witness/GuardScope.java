package app.witness;

import terms.Term;

/** What Rewriter.transformWith's evidence check reads: the target and the Rewritten result. */
public final class GuardScope {
    private final Term target;
    private final Rewritten rewritten;

    public Term getTarget() {
        return target;
    }

    public Rewritten getRewritten() {
        return rewritten;
    }

    public GuardScope(final Term target, final Rewritten rewritten) {
        this.target = target;
        this.rewritten = rewritten;
    }
}
