/*
 * Builds map substitutions and supplies the check scope used by MapTerm's constructor and
 * mergeMaps checks. singleMap wraps one key and value in a one-entry map. buildTerm turns an empty
 * mapping into an IdentityTerm, so it never yields a MapTerm with zero entries.
 */
package app.expr;

import app.collection.ImmutableMap;

import app.lang.Pair;
import app.lang.Prelude;

import app.seq.CheckScope;

import engine.BaseFilterSource;
import engine.ConstantRef;
import engine.SequenceWindow;

public final class MapFactory {
    public static MapFactory MODULE$;
    private final CheckScope value;

    static {
        new MapFactory();
    }

    private MapFactory() {
        MODULE$ = this;
        this.value = CheckScope.MODULE$;
    }

    public CheckScope factoryKey() {
        return this.value;
    }

    public MapTerm singleMap(final ConstantRef key, final BaseFilterSource value, final SequenceWindow docType) {
        return new MapTerm((ImmutableMap)Prelude.MODULE$.mapFactory().of(Prelude.MODULE$.wrapArray((Object[])(new Pair[]{new Pair(key, value)}))), docType);
    }

    public Substitution buildTerm(final ImmutableMap mapping, final SequenceWindow docType) {
        return mapping.isEmpty() ? new IdentityTerm(docType) : new MapTerm(mapping, docType);
    }
}
