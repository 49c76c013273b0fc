/*
 * Filter used by SequenceTerm.toString that keeps only non-null (member, index) pairs before
 * PairRenderer, which raises NoMatchError for a null pair.
 */
package app.expr;

import app.lang.Pair;
import app.lang.SerializableMarker;

import app.runtime.Boxing;
import app.runtime.Function1Base;

public final class SomePredicate extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final public boolean isPresent(final Pair entry) {
        return entry != null;
    }

    @Override
    public final Object apply(final Object v1) {
        return Boxing.boxBoolean(this.isPresent((Pair)v1));
    }

    public SomePredicate(final SequenceTerm owner) {
    }
}
