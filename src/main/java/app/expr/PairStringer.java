/*
 * Renders one map entry as key, " |-> ", value for MapTerm.toString, each in its own string form,
 * so a key a mapped to t reads "a |-> t". A null entry raises NoMatchError, which the PairNonNull
 * filter upstream prevents.
 */
package app.expr;

import app.lang.NoMatchError;
import app.lang.Pair;
import app.lang.SerializableMarker;

import app.mutable.TextBuilder;

import app.runtime.Function1Base;

public final class PairStringer extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final public String pairToString(final Pair pair) {
        if (pair != null) {
            return (new TextBuilder()).append("")
                .appendAny(pair.first())
                .append(" |-> ")
                .appendAny(pair.second())
                .toString();
        } else {
            throw new NoMatchError(pair);
        }
    }

    @Override
    public final Object apply(final Object v1) {
        return this.pairToString((Pair)v1);
    }

    public PairStringer(final MapTerm owner) {
    }
}
