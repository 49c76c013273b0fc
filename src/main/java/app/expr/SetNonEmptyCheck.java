/*
 * Boolean thunk that is true when the owner SequenceTerm has a non-negative shift and every member
 * is accepted by its domain, the same condition its constructor checks. A negative shift gives
 * false without looking at members. The constructor creates one so MemberTest can reach the owner.
 */
package app.expr;

import app.lang.SerializableMarker;

import app.runtime.BooleanThunk;
import app.runtime.Boxing;

import app.seq.BooleanOps;

public final class SetNonEmptyCheck extends BooleanThunk implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    public final SequenceTerm owner;

    final public boolean isNonEmpty() {
        return this.applyBoolean();
    }

    @Override
    public boolean applyBoolean() {
        BooleanOps ops = BooleanOps.MODULE$;
        boolean result;
        if (this.owner.shift >= 0) {
            result = ops.all(this.owner.inner.iterator().mapEach(new MemberTest(this)));
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final Object call() {
        return Boxing.boxBoolean(this.isNonEmpty());
    }

    public SetNonEmptyCheck(final SequenceTerm owner) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
