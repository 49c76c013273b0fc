/*
 * Function object that applies a fixed IndexShift to one FilterSource through applyFilterSource,
 * so mapping it over a collection shifts every element the same way.
 */
package app.expr;

import app.lang.SerializableMarker;

import app.runtime.Function1Base;

import engine.FilterSource;

public final class WrappedMapper extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final private IndexShift mapper;

    final public FilterSource mapTerm(final FilterSource t) {
        return mapper.applyFilterSource(t);
    }

    @Override
    public final Object apply(final Object v1) {
        return mapTerm((FilterSource)v1);
    }

    public WrappedMapper(final IndexShift mapper) {
        this.mapper = mapper;

    }

}
