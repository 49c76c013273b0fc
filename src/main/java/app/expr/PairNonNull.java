/*
 * Filter used by MapTerm.toString that keeps only non-null map entries before they are rendered by
 * PairStringer, which would reject a null entry.
 */
package app.expr;

import app.lang.Pair;
import app.lang.SerializableMarker;

import app.runtime.Boxing;
import app.runtime.Function1Base;

public final class PairNonNull extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final public boolean notNullPair(final Pair entry) {
        return entry != null;
    }

    @Override
    public final Object apply(final Object v1) {
        return Boxing.boxBoolean(this.notNullPair((Pair)v1));
    }

    public PairNonNull(final MapTerm owner) {
    }
}
