/*
 * Function object that applies a fixed IndexShift to one sequence member; SequenceTerm.shiftBy
 * maps it over its members so each member is shifted by the same delta as the term.
 */
package app.expr;

import app.lang.SerializableMarker;

import app.runtime.Function1Base;

import engine.BaseFilterSource;

public final class MemberMapper extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final private IndexShift memberMap;

    final public BaseFilterSource mapMember(final BaseFilterSource w) {
        return this.memberMap.applyTerm(w);
    }

    @Override
    public final Object apply(final Object v1) {
        return this.mapMember((BaseFilterSource)v1);
    }

    public MemberMapper(final SequenceTerm owner, final IndexShift memberMap) {
        this.memberMap = memberMap;

    }
}
