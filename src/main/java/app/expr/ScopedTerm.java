/*
 * Scaled substitution that replaces one constant, the scope, by a target term paired with a source
 * factor. Every other constant and all variables are paired with the BigNumberConstants default
 * factor. Shifting moves only the target term, and rebinding translates it into the new domain.
 * The constructor can check that the domain accepts the target and the factor is non-zero.
 */
package app.expr;

import app.lang.BinaryFunction;
import app.lang.Pair;
import app.lang.Prelude;

import app.mutable.TextBuilder;

import app.numeric.BigNumber;
import app.numeric.BigNumberConstants;

import app.runtime.Boxing;

import app.seq.CheckScope;
import app.seq.ConstructorCheck;
import app.seq.Debugging;

import engine.BaseFilterSource;
import engine.ConstantRef;
import engine.SequenceWindow;
import engine.VariableRef;

public class ScopedTerm extends ScaledSubstitution {
    final private BigNumber source;
    final private ConstantRef scope;
    final private BaseFilterSource targetTerm;
    /**
     * This field holds the domain returned by domain(); the replacing term lives in targetTerm.
     */
    final private SequenceWindow target;

    public BigNumber sourceOf() {
        return this.source;
    }

    public ConstantRef scopeOf() {
        return this.scope;
    }

    public BaseFilterSource targetOf() {
        return this.targetTerm;
    }

    @Override
    public SequenceWindow domain() {
        return this.target;
    }

    @Override
    public Substitution shiftBy(final int d) {
        // The target term is shifted by an IndexShift from 0 by d over this domain; source, scope
        // and domain stay as they are, and a d of zero still builds a new instance.
        return new ScopedTerm(this.sourceOf(), this.scopeOf(), IndexShifts.MODULE$.create(0, d, this.domain()).applyTerm(this.targetOf()), this.domain());
    }

    @Override
    public Pair scaleVariable(final VariableRef term) {
        return new Pair(BigNumberConstants.MODULE$.defaultValue(), term);
    }

    @Override
    public Pair scaleConstant(final ConstantRef name) {
        // Matching is null-safe: a null name hits only a null scope, and a name equal to the scope
        // gets (source, target), so scope c with source 3 turns c into factor 3 with the target
        // term.
        final ConstantRef ownScope = this.scopeOf();
        if (name == null) {
            if (ownScope == null) {
                return new Pair(this.sourceOf(), this.targetOf());
            }
        } else if (name.equals(ownScope)) {
            return new Pair(this.sourceOf(), this.targetOf());
        }

        return new Pair(BigNumberConstants.MODULE$.defaultValue(), name);
    }

    public ScopedTerm rebindScoped(final SequenceWindow newDomain) {
        return new ScopedTerm(this.sourceOf(), this.scopeOf(), (BaseFilterSource)newDomain.translate(this.targetOf()), newDomain);
    }

    @Override
    public String toString() {
        return (new TextBuilder()).append("[")
            .appendAny(this.sourceOf())
            .append("*")
            .appendAny(this.scopeOf())
            .append(" |-> ")
            .appendAny(this.targetOf())
            .append("]")
            .toString();
    }

    @Override
    public Object rebind(final SequenceWindow newDomain) {
        return this.rebindScoped(newDomain);
    }

    public ScopedTerm(final BigNumber source, final ConstantRef scope, final BaseFilterSource target, final SequenceWindow domain) {
        this.source = source;
        this.scope = scope;
        this.targetTerm = target;
        this.target = domain;
        final Debugging debugging = Debugging.MODULE$;
        final CheckScope holderSort = TermHolderTwo.MODULE$.holderValueTwo();
        final ConstructorCheck checkPoint = ConstructorCheck.MODULE$;
        if (Boxing.unboxBoolean(((BinaryFunction)debugging.enabledChecks().current()).invoke(checkPoint, holderSort))) {
            // A zero source fails this check, so shiftBy and rebind keep the source untouched and
            // only move the target.
            Prelude.MODULE$.check(this.domain().accepts(this.targetOf()) && !this.sourceOf().isZero());
        }

    }
}
