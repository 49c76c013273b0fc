package app.witness;

import runtime.FnOne;

import core.SerializableFn;

/**
 * Rewriter.transformWith's evidence check: what a part of the target reaches for the evidence in
 * the scope, the part itself, since evidence speaks of whole parts.
 */
public final class Guard extends FnOne implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final GuardScope scope;

    @Override
    public Object apply(final Object part) {
        return part;
    }

    public Guard(final GuardScope scope) {
        this.scope = scope;
    }
}
