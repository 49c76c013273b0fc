/*
 * Function object that moves one sequence member onto another domain by passing it through that
 * domain's translate method; SequenceTerm.withDomain maps it over its members, and the translated
 * result is cast back to BaseFilterSource.
 */
package app.expr;

import app.lang.SerializableMarker;

import app.runtime.Function1Base;

import engine.BaseFilterSource;
import engine.SequenceWindow;

public final class DomainRebinder extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final private SequenceWindow rebindDomain;

    final public BaseFilterSource rebindMember(final BaseFilterSource m) {
        return (BaseFilterSource)this.rebindDomain.translate(m);
    }

    @Override
    public final Object apply(final Object v1) {
        return this.rebindMember((BaseFilterSource)v1);
    }

    public DomainRebinder(final SequenceTerm owner, final SequenceWindow newDomain) {
        this.rebindDomain = newDomain;

    }
}
