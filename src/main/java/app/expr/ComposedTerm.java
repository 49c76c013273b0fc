/*
 * Represents the composition of two substitutions that share one domain, with second applied
 * before first. Every application method feeds the input through second and hands the result to
 * first. shiftBy and rebind rebuild both parts and keep the pair together. The constructor can
 * check, under ComposeFactory's check scope, that both parts report the same domain as the
 * composite.
 */
package app.expr;

import app.lang.BinaryFunction;
import app.lang.Prelude;

import app.lazy2.LazySeq;

import app.mutable.TextBuilder;

import app.runtime.Boxing;

import app.seq.CheckScope;
import app.seq.ConstructorCheck;
import app.seq.Debugging;

import engine.BaseFilterSource;
import engine.SequenceWindow;

public class ComposedTerm extends Substitution {
    final private Substitution first;
    final private Substitution second;
    final private SequenceWindow compDomain;

    public Substitution firstPart() {
        return this.first;
    }

    public Substitution secondPart() {
        return this.second;
    }

    @Override
    public SequenceWindow domain() {
        return this.compDomain;
    }

    @Override
    public Substitution shiftBy(final int d) {
        // Both parts are shifted by the same amount, and the composite keeps its own domain rather
        // than taking one from the shifted parts.
        return new ComposedTerm(this.firstPart().shiftBy(d), this.secondPart().shiftBy(d), this.domain());
    }

    @Override
    public BaseFilterSource applyTerm(final BaseFilterSource input) {
        // Order matters: second sees the raw input and first sees second's output, matching the
        // "first . second" text from toString.
        return this.firstPart().applyTerm(this.secondPart().applyTerm(input));
    }

    @Override
    public LazySeq applyLazySeq(final LazySeq input) {
        return this.firstPart().applyLazySeq(this.secondPart().applyLazySeq(input));
    }

    @Override
    public LazySeq rewriteLazySeq(final LazySeq input) {
        return this.firstPart().rewriteLazySeq(this.secondPart().rewriteLazySeq(input));
    }

    public ComposedTerm withDomainComposed(final SequenceWindow newDomain) {
        // rebind on each part returns Object, hence the casts; both parts and the composite end up
        // on newDomain, which keeps the constructor's domain check satisfied.
        return new ComposedTerm((Substitution)this.firstPart().rebind(newDomain), (Substitution)this.secondPart().rebind(newDomain), newDomain);
    }

    @Override
    public String toString() {
        return (new TextBuilder()).append("")
            .appendAny((Object)this.firstPart())
            .append(" . ")
            .appendAny((Object)this.secondPart())
            .toString();
    }

    @Override
    public Object rebind(final SequenceWindow newDomain) {
        return this.withDomainComposed(newDomain);
    }

    public ComposedTerm(final Substitution first, final Substitution second, final SequenceWindow compDomain) {
        this.first = first;
        this.second = second;
        this.compDomain = compDomain;
        final Debugging debugging = Debugging.MODULE$;
        final CheckScope factorySort = ComposeFactory.MODULE$.factoryValue();
        final ConstructorCheck checkPoint = ConstructorCheck.MODULE$;
        // Fields are assigned before this check because it reads them through the accessors; the
        // check runs only when the enabled hook approves the constructor check point.
        if (Boxing.unboxBoolean(((BinaryFunction)debugging.enabledChecks().current()).invoke(checkPoint, factorySort))) {
            Prelude prelude = Prelude.MODULE$;
            final SequenceWindow secondDomain = this.secondPart().domain();
            final SequenceWindow ownDomain = this.domain();
            boolean sameDomains;
            // Null domains count as equal to each other, so a composite with a null domain accepts
            // only parts whose domain is also null.
            if (secondDomain == null ? ownDomain == null : secondDomain.equals(ownDomain)) {
                final SequenceWindow firstDomain = this.firstPart().domain();
                final SequenceWindow ownDomainAgain = this.domain();
                if (firstDomain == null ? ownDomainAgain == null : firstDomain.equals(ownDomainAgain)) {
                    sameDomains = true;
                } else {
                    sameDomains = false;
                }
            } else {
                sameDomains = false;
            }

            prelude.check(sameDomains);
        }

    }
}
