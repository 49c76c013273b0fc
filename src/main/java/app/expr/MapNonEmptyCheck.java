/*
 * Boolean thunk that is true when every value in the owner MapTerm's mapping is accepted by the
 * owner's domain; an empty mapping yields true. MapTerm's constructor builds one so that
 * MapMemberTest can reach the owner.
 */
package app.expr;

import app.lang.SerializableMarker;

import app.runtime.BooleanThunk;
import app.runtime.Boxing;

public final class MapNonEmptyCheck extends BooleanThunk implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    public final MapTerm owner;

    final public boolean isNonEmpty() {
        return this.applyBoolean();
    }

    @Override
    public boolean applyBoolean() {
        return this.owner.mappingOf().values().forall(new MapMemberTest(this));
    }

    @Override
    public final Object call() {
        return Boxing.boxBoolean(this.isNonEmpty());
    }

    public MapNonEmptyCheck(final MapTerm owner) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
