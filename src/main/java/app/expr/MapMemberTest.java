/*
 * Predicate telling whether a mapped value is accepted by the domain of the MapTerm reached
 * through its MapNonEmptyCheck. MapTerm's constructor runs it over every value of the mapping, and
 * a null check owner fails construction with NullPointerException.
 */
package app.expr;

import app.lang.SerializableMarker;

import app.runtime.Boxing;
import app.runtime.Function1Base;

import engine.BaseFilterSource;

public final class MapMemberTest extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final private MapNonEmptyCheck checkOwner;

    final public boolean containsKey(final BaseFilterSource w) {
        return this.checkOwner.owner.domain().accepts(w);
    }

    @Override
    public final Object apply(final Object v1) {
        return Boxing.boxBoolean(this.containsKey((BaseFilterSource)v1));
    }

    public MapMemberTest(final MapNonEmptyCheck checkOwner) {
        if (checkOwner == null) {
            throw new NullPointerException();
        } else {
            this.checkOwner = checkOwner;
        }
    }
}
