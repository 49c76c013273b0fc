/*
 * Function object used by MapTerm.rebindMap that copies one entry into a shared mutable builder,
 * keeping the key and passing the value through the target domain's translate. All entries land in
 * the same builder, which the caller turns into the rebound map.
 */
package app.expr;

import app.lang.Arrows;
import app.lang.NoMatchError;
import app.lang.Pair;
import app.lang.Prelude;
import app.lang.SerializableMarker;

import app.mutable.MutableMap;

import app.runtime.Function1Base;

import engine.SequenceWindow;

public final class PairValueMapper extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final private SequenceWindow valueDomain;
    final private MutableMap builder;

    final public MutableMap mapPairValue(final Pair pair) {
        if (pair != null) {
            MutableMap target = this.builder;
            Arrows arrows = Arrows.MODULE$;
            Prelude prelude = Prelude.MODULE$;
            final Object key = pair.first();
            // translate takes and returns Object here, so the value is stored without a cast; a
            // null entry instead raises NoMatchError.
            final Object translatedValue = this.valueDomain.translate(pair.second());
            return target.add(new Pair(key, translatedValue));
        } else {
            throw new NoMatchError(pair);
        }
    }

    @Override
    public final Object apply(final Object v1) {
        return this.mapPairValue((Pair)v1);
    }

    public PairValueMapper(final MapTerm owner, final SequenceWindow valueDomain, final MutableMap builder) {
        this.valueDomain = valueDomain;
        this.builder = builder;
    }
}
