/*
 * Substitution over variable indices that passes constants through. Indices below shift are kept,
 * and the next inner.size() indices are replaced by the stored members in order. Higher indices
 * move down to close the gap. shiftBy and withDomain rebuild the member list with function
 * objects, and toString renders each member next to the variable it replaces. The constructor can
 * check that shift is not negative and every member is accepted by the domain.
 */
package app.expr;

import app.collection.Cursor;
import app.collection.ImmutableSeq;
import app.collection.SeqFactory;

import app.lang.BinaryFunction;
import app.lang.Prelude;

import app.mutable.TextBuilder;

import app.runtime.Boxing;

import app.seq.BooleanOps;
import app.seq.CheckScope;
import app.seq.ConstructorCheck;
import app.seq.Debugging;

import engine.BaseFilterSource;
import engine.ConstantRef;
import engine.SequenceWindow;
import engine.VariableRef;

public class SequenceTerm extends DirectSubstitution {
    public final int shift;
    public final ImmutableSeq inner;
    final private SequenceWindow domain;

    @Override
    public SequenceWindow domain() {
        return domain;
    }

    @Override
    public Substitution shiftBy(final int delta) {
        final IndexShift translation = IndexShifts.MODULE$.create(0, delta, this.domain());
        final ImmutableSeq mapped = (ImmutableSeq)this.inner.map(new MemberMapper(this, translation), SeqFactory.MODULE$.builderFactory());
        // Members are shifted by delta and the shift itself grows by delta, so shift 1 with delta
        // 2 becomes shift 3.
        return new SequenceTerm(this.shift + delta, mapped, this.domain());
    }

    // Indices below the shift stay, the next ones take the members, the rest move down by the member count.
    @Override
    public BaseFilterSource mapVariable(final VariableRef input) {
        // With shift 1 and two members, index 0 stays, indices 1 and 2 become the first and second
        // member, and index 3 becomes index 1.
        final int idx = input.index();
        if (idx < this.shift) {
            return input;
        } else if (idx - this.shift < this.inner.size()) {
            return (BaseFilterSource)this.inner.elementAt(idx - this.shift);
        } else {
            return new VariableRef(idx - this.inner.size());
        }
    }

    @Override
    public BaseFilterSource mapConstant(final ConstantRef name) {
        return name;
    }

    public SequenceTerm withDomain(final SequenceWindow newDomain) {
        return new SequenceTerm(this.shift, (ImmutableSeq)this.inner.map(new DomainRebinder(this, newDomain), SeqFactory.MODULE$.builderFactory()), newDomain);
    }

    @Override
    public String toString() {
        final Cursor members = this.inner.iterator().zipWithIndex().filter(new SomePredicate(this)).mapEach(new PairRenderer(this));
        // reduceLeft needs at least one element, so an empty member list is handled first and
        // prints as [].
        final String content = members.hasNext() ? (String)members.reduceLeft(new PairJoiner(this)) : "";
        return (new TextBuilder()).append("[").append(content).append("]").toString();
    }

    @Override
    public Object rebind(final SequenceWindow newDomain) {
        return this.withDomain(newDomain);
    }

    public SequenceTerm(final int shift, final ImmutableSeq inner, final SequenceWindow domain) {
        this.shift = shift;
        this.inner = inner;
        this.domain = domain;
        final Debugging debugging = Debugging.MODULE$;
        final CheckScope holderSort = TermHolder.MODULE$.holderValue();
        final SetNonEmptyCheck nonEmptyCheck = new SetNonEmptyCheck(this);
        final ConstructorCheck checkPoint = ConstructorCheck.MODULE$;
        if (Boxing.unboxBoolean(((BinaryFunction)debugging.enabledChecks().current()).invoke(checkPoint, holderSort))) {
            Prelude.MODULE$.check(this.shift >= 0 && BooleanOps.MODULE$.all(this.inner.iterator().mapEach(new MemberTest(nonEmptyCheck))));
        }

    }
}
