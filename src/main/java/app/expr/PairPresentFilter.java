/*
 * Filter used by MapTerm.rebindMap that passes only non-null entries on to PairValueMapper, which
 * raises NoMatchError when given a null entry.
 */
package app.expr;

import app.lang.Pair;
import app.lang.SerializableMarker;

import app.runtime.Boxing;
import app.runtime.Function1Base;

public final class PairPresentFilter extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final public boolean keepPair(final Pair entry) {
        return entry != null;
    }

    @Override
    public final Object apply(final Object v1) {
        return Boxing.boxBoolean(this.keepPair((Pair)v1));
    }

    public PairPresentFilter(final MapTerm owner) {
    }
}
