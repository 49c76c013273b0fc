/*
 * Function object used by MapTerm.mergeMaps that puts one entry of the other map into a shared
 * builder, with its value rewritten by the owning map's applyTerm. Because put replaces an
 * existing key, entries written here override those copied from the owning map earlier.
 */
package app.expr;

import app.lang.Maybe;
import app.lang.NoMatchError;
import app.lang.Pair;
import app.lang.SerializableMarker;

import app.mutable.MutableMap;

import app.runtime.Function1Base;

import engine.BaseFilterSource;

public final class PairRebuilder extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final private MapTerm ownerMap;
    final private MutableMap builder;

    final public Maybe rebuildPair(final Pair entry) {
        if (entry != null) {
            final Object key = entry.first();
            final BaseFilterSource originalValue = (BaseFilterSource)entry.second();
            final BaseFilterSource shifted = this.ownerMap.applyTerm(originalValue);
            return this.builder.put(key, shifted);
        } else {
            throw new NoMatchError(entry);
        }
    }

    @Override
    public final Object apply(final Object v1) {
        return this.rebuildPair((Pair)v1);
    }

    public PairRebuilder(final MapTerm owner, final MutableMap builder) {
        // The owner is required because its applyTerm is called for every entry; a null owner
        // fails at once with NullPointerException.
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.ownerMap = owner;
            this.builder = builder;
        }
    }
}
