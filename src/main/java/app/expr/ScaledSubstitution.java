package app.expr;

import app.lang.Pair;
import app.lang.Prelude;

import app.lazy2.LazySeq;

import app.numeric.BigNumber;
import app.numeric.BigNumberConstants;

import engine.BaseFilterSource;
import engine.ConstantRef;
import engine.VariableRef;

/**
 * A substitution that replaces a multiple of a term: scaleVariable and scaleConstant give the pair
 * (f, t) saying that f times the term is t. A constraint is multiplied by the least positive
 * factor that makes every replacement whole; a term can only be rewritten when that factor is one.
 */
public abstract class ScaledSubstitution extends Substitution {
    public abstract Pair scaleVariable(VariableRef term);

    public abstract Pair scaleConstant(ConstantRef name);

    private Pair scale(final BaseFilterSource term) {
        if (term instanceof VariableRef) {
            return this.scaleVariable((VariableRef) term);
        } else if (term instanceof ConstantRef) {
            return this.scaleConstant((ConstantRef) term);
        }
        return new Pair(BigNumberConstants.MODULE$.defaultValue(), term);
    }

    @Override
    public BaseFilterSource applyTerm(final BaseFilterSource input) {
        if (input instanceof LazySeq) {
            return this.applyLazySeq((LazySeq) input);
        }
        final Pair scaled = this.scale(input);
        // A bare term is rewritten only when its factor is one.
        Prelude.MODULE$.check(((BigNumber) scaled.first()).isOne());
        return (BaseFilterSource) scaled.second();
    }

    @Override
    public LazySeq applyLazySeq(final LazySeq input) {
        final LazySeq result = this.rewriteLazySeq(input);
        // The value is kept only when no factor was needed.
        Prelude.MODULE$.check(this.factorFor(input).isOne());
        return result;
    }

    @Override
    public LazySeq rewriteLazySeq(final LazySeq input) {
        final BigNumber m = this.factorFor(input);
        final java.util.ArrayList<BigNumber> coeffs = new java.util.ArrayList<>();
        final java.util.ArrayList<BaseFilterSource> terms = new java.util.ArrayList<>();
        for (int i = 0; i < input.count(); i++) {
            final Pair scaled = this.scale(input.subsequence(i));
            final BigNumber f = (BigNumber) scaled.first();
            // k * t = (k * m / f) * (f * t) / m
            coeffs.add(input.termAt(i).multiply2(m).quotient(f));
            terms.add((BaseFilterSource) scaled.second());
        }
        return this.sumOf(coeffs, terms);
    }

    /**
     * The least positive m such that the factor of every term divides m times its coefficient.
     */
    private BigNumber factorFor(final LazySeq input) {
        BigNumber m = BigNumberConstants.MODULE$.one();
        for (int i = 0; i < input.count(); i++) {
            final BigNumber f = ((BigNumber) this.scale(input.subsequence(i)).first()).abs();
            final BigNumber k = input.termAt(i).abs();
            m = m.lcm(f.quotient(f.gcd2(k)));
        }
        return m;
    }
}
