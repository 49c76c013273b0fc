package app.witness;

import terms.Term;

/**
 * What Rewriter.transformWith's evidence check captures: the target and the Rewritten result
 * (Guard takes each part as it is).
 */
public final class GuardScope {
    private final Term target;
    private final Rewritten rewritten;

    public GuardScope(final Term target, final Rewritten rewritten) {
        this.target = target;
        this.rewritten = rewritten;
    }
}
