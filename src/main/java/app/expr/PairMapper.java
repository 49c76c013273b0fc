/*
 * Function object used by MapTerm.shiftBy that copies one map entry into a shared mutable builder,
 * keeping the key and passing the value through the given IndexShift. Every entry of the source
 * map goes into the same builder, which the caller freezes afterwards.
 */
package app.expr;

import app.lang.Arrows;
import app.lang.NoMatchError;
import app.lang.Pair;
import app.lang.Prelude;
import app.lang.SerializableMarker;

import app.mutable.MutableMap;

import app.runtime.Function1Base;

import engine.BaseFilterSource;

public final class PairMapper extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final private IndexShift mapper;
    final private MutableMap builder;

    final public MutableMap mapPairKey(final Pair pair) {
        if (pair != null) {
            MutableMap target = this.builder;
            Arrows arrows = Arrows.MODULE$;
            Prelude prelude = Prelude.MODULE$;
            final Object mappedKey = pair.first();
            final BaseFilterSource mappedValue = this.mapper.applyTerm((BaseFilterSource)pair.second());
            return target.add(new Pair(mappedKey, mappedValue));
        } else {
            // A null entry raises NoMatchError; the caller's null filter keeps such entries from
            // reaching here.
            throw new NoMatchError(pair);
        }
    }

    @Override
    public final Object apply(final Object v1) {
        return this.mapPairKey((Pair)v1);
    }

    public PairMapper(final MapTerm owner, final IndexShift mapper, final MutableMap builder) {
        this.mapper = mapper;
        this.builder = builder;
    }
}
