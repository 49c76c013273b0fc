/*
 * Renders one (member, index) pair from SequenceTerm.toString's zipWithIndex. It prints the
 * variable for that index plus the term's shift, then "|->", then the member. With shift 2, the
 * member at index 0 appears after the VariableRef for index 2, matching the index mapVariable
 * replaces with it.
 */
package app.expr;

import app.lang.NoMatchError;
import app.lang.Pair;
import app.lang.SerializableMarker;

import app.mutable.TextBuilder;

import app.runtime.Function1Base;

import engine.VariableRef;

public final class PairRenderer extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final private SequenceTerm ownerShift;

    final public String renderPair(final Pair pair) {
        if (pair != null) {
            final int shiftedIndex = pair.secondInt() + this.ownerShift.shift;
            return (new TextBuilder()).append("")
                .appendAny(new VariableRef(shiftedIndex))
                .append("|->")
                .appendAny(pair.first())
                .toString();
        } else {
            throw new NoMatchError(pair);
        }
    }

    @Override
    public final Object apply(final Object v1) {
        return this.renderPair((Pair)v1);
    }

    public PairRenderer(final SequenceTerm owner) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.ownerShift = owner;
        }
    }
}
