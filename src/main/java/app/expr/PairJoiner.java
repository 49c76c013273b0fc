/*
 * Reduce step for SequenceTerm.toString that joins the rendered text so far with the next entry
 * using " | ", so rendering a then b gives "a | b".
 */
package app.expr;

import app.lang.SerializableMarker;

import app.mutable.TextBuilder;

import app.runtime.Function2Base;

public final class PairJoiner extends Function2Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final public String joinPair(final String accumulator, final String element) {
        return (new TextBuilder()).append(accumulator)
            .append(" | ")
            .append(element)
            .toString();
    }

    @Override
    public final Object apply2(final Object v1, final Object v2) {
        return this.joinPair((String)v1, (String)v2);
    }

    public PairJoiner(final SequenceTerm owner) {
    }
}
