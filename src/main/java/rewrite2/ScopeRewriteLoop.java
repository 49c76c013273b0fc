/*
 * Rewrites one LazySeq for Rewriter2.substitute. It scales the value by scaleStep while
 * owner.scope.f holds for its trimmed form, then returns the last value.
 */
package rewrite2;

import model.EventLog;
import numbers.BigNumbers;
import app.lazy2.LazySeq;

public final class ScopeRewriteLoop extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Rewriter2 owner;
    private final EventLog updater;

    public final LazySeq rewriteChain(LazySeq c) {
        LazySeq current = c;

        // If f gives false for c's trimmed form at the start, c comes back unchanged and nothing
        // is logged.
        while (this.owner.scope.f((Object) current.trimmed())) {
            LazySeq previous = current;
            current = current.scaleBy(BigNumbers.MODULE$.scaleStep());
            // Each step logs the previous value, its trimmed form, the scaled value and the
            // context to updater.
            this.updater.recordScale(previous, previous.trimmed(), current, this.owner.context);
        }

        return current;
    }

    @Override
    public final Object h_(Object p1) {
        return this.rewriteChain((LazySeq) p1);
    }


    public ScopeRewriteLoop(Rewriter2 owner, EventLog updater) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.updater = updater;
        }
    }
}
