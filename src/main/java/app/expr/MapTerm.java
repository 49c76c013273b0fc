/*
 * Substitution that replaces constants by terms through a fixed immutable mapping and leaves
 * variables alone. Shifting, merging and rebinding all walk the mapping with small function
 * objects. A null-check filter goes first, then a mapper writes each rebuilt entry into a mutable
 * map, which is frozen into a new MapTerm. The constructor can check that every mapped value is
 * accepted by the domain.
 */
package app.expr;

import app.collection.ElementCollection;
import app.collection.ImmutableMap;
import app.collection.IterableFactory;

import app.lang.BinaryFunction;
import app.lang.Prelude;

import app.mutable.MutableMap;
import app.mutable.TextBuilder;

import app.runtime.Boxing;

import app.seq.CheckScope;
import app.seq.ConstructorCheck;
import app.seq.Debugging;
import app.seq.MethodCheck;

import engine.BaseFilterSource;
import engine.ConstantRef;
import engine.SequenceWindow;
import engine.VariableRef;

public class MapTerm extends DirectSubstitution {
    final private ImmutableMap mapping;
    final private SequenceWindow mapDomain;

    public ImmutableMap mappingOf() {
        return this.mapping;
    }

    @Override
    public SequenceWindow domain() {
        return this.mapDomain;
    }

    @Override
    public Substitution shiftBy(final int d) {
        MapTerm shifted;
        // A zero shift returns this instance unchanged; any other d rebuilds the map with every
        // value shifted by an IndexShift from 0 by d over this domain, keys kept.
        if (d == 0) {
            shifted = this;
        } else {
            final IndexShift translation = IndexShifts.MODULE$.create(0, d, this.domain());
            MutableMap output = new MutableMap();
            this.mappingOf()
                .withFilter(new PairPresentCheck(this))
                .foreach(new PairMapper(this, translation, output));
            shifted = new MapTerm(Prelude.MODULE$.mapFactory().of(output), this.domain());
        }

        return shifted;
    }

    @Override
    public BaseFilterSource mapVariable(final VariableRef input) {
        return input;
    }

    @Override
    public BaseFilterSource mapConstant(final ConstantRef key) {
        // Constants with no entry come back as the key itself through KeyHolder, so a map holding
        // only key a leaves constant b as b.
        return (BaseFilterSource)this.mappingOf().getOrElse(key, new KeyHolder(this, key));
    }

    public MapTerm mergeMaps(final MapTerm other) {
        final Debugging debugging = Debugging.MODULE$;
        final CheckScope userCheckSort = MapFactory.MODULE$.factoryKey();
        final MethodCheck checkPoint = MethodCheck.MODULE$;
        // Runs only when the enabled hook approves; the two maps must share a domain, with two
        // null domains counting as equal.
        if (Boxing.unboxBoolean(((BinaryFunction)debugging.enabledChecks().current()).invoke(checkPoint, userCheckSort))) {
            Prelude prelude = Prelude.MODULE$;
            SequenceWindow ownDomain = this.domain();
            SequenceWindow otherDomain = other.domain();
            prelude.check(ownDomain == null ? otherDomain == null : ownDomain.equals(otherDomain));
        }

        final MutableMap acc = new MutableMap();
        // This map's entries go in first. Each entry of other is then put with its value run
        // through this map's applyTerm, replacing any entry of this map with the same key. The
        // result therefore behaves as this map applied after other.
        acc.addAll((ElementCollection)this.mappingOf());
        other.mappingOf()
            .withFilter(new PairPresent(this))
            .foreach(new PairRebuilder(this, acc));
        return new MapTerm(Prelude.MODULE$.mapFactory().of(acc), this.domain());
    }

    public MapTerm rebindMap(final SequenceWindow newDomain) {
        MutableMap mutable = new MutableMap();
        this.mappingOf()
            .withFilter(new PairPresentFilter(this))
            .foreach(new PairValueMapper(this, newDomain, mutable));
        // Values are translated into newDomain and the new map takes newDomain, so the
        // constructor's value check is made against the domain the values were moved to.
        return new MapTerm(Prelude.MODULE$.mapFactory().of(mutable), newDomain);
    }

    @Override
    public String toString() {
        final ElementCollection entries = (ElementCollection)this.mappingOf()
            .withFilter(new PairNonNull(this))
            .mapFiltered(new PairStringer(this), IterableFactory.MODULE$.defaultBuilderFactory());
        // Entries print as key |-> value, joined by commas inside square brackets; an empty
        // mapping prints as [].
        return (new TextBuilder()).append("[")
            .append(entries.mkString(", "))
            .append("]")
            .toString();
    }

    @Override
    public Object rebind(final SequenceWindow newDomain) {
        return this.rebindMap(newDomain);
    }

    public MapTerm(final ImmutableMap mapping, final SequenceWindow mapDomain) {
        this.mapping = mapping;
        this.mapDomain = mapDomain;
        final Debugging debugging = Debugging.MODULE$;
        final CheckScope holderSort = MapFactory.MODULE$.factoryKey();
        final MapNonEmptyCheck nonEmptyCheck = new MapNonEmptyCheck(this);
        final ConstructorCheck checkPoint = ConstructorCheck.MODULE$;
        if (Boxing.unboxBoolean(((BinaryFunction)debugging.enabledChecks().current()).invoke(checkPoint, holderSort))) {
            // The check object is built on every construction, but its test only runs when the
            // hook approves the constructor check point for MapFactory's scope.
            Prelude.MODULE$.check(this.mappingOf().values().forall(new MapMemberTest(nonEmptyCheck)));
        }

    }
}
