/*
 * Predicate telling whether a sequence member is accepted by the domain of the SequenceTerm
 * reached through its SetNonEmptyCheck. SequenceTerm's constructor and SetNonEmptyCheck both map
 * it over the members, and a null check owner raises NullPointerException.
 */
package app.expr;

import app.lang.SerializableMarker;

import app.runtime.Boxing;
import app.runtime.Function1Base;

import engine.BaseFilterSource;

public final class MemberTest extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final private SetNonEmptyCheck checkOwner;

    final public boolean containsMember(final BaseFilterSource w) {
        return this.checkOwner.owner.domain().accepts(w);
    }

    @Override
    public final Object apply(final Object v1) {
        return Boxing.boxBoolean(this.containsMember((BaseFilterSource)v1));
    }

    public MemberTest(final SetNonEmptyCheck checkOwner) {
        if (checkOwner == null) {
            throw new NullPointerException();
        } else {
            this.checkOwner = checkOwner;
        }
    }
}
