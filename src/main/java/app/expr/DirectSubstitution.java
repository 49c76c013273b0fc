/*
 * Rewrites terms by their kind: a variable goes to mapVariable, a constant to mapConstant, a
 * linear sum (LazySeq) is rebuilt entry by entry, and any other term comes back as it is.
 * applyTerm and applyLazySeq call each other, so sums nested inside sums are rewritten all the way
 * down.
 */
package app.expr;

import app.lazy2.LazySeq;

import app.numeric.BigNumber;

import engine.BaseFilterSource;
import engine.ConstantRef;
import engine.VariableRef;

/**
 * A substitution that maps each variable and each constant to a term of its own; every other
 * term is rebuilt from the terms it holds.
 */
public abstract class DirectSubstitution extends Substitution {
    public abstract BaseFilterSource mapVariable(VariableRef input);

    public abstract BaseFilterSource mapConstant(ConstantRef name);

    @Override
    public BaseFilterSource applyTerm(final BaseFilterSource input) {
        if (input instanceof VariableRef) {
            return this.mapVariable((VariableRef) input);
        } else if (input instanceof ConstantRef) {
            return this.mapConstant((ConstantRef) input);
        } else if (input instanceof LazySeq) {
            return this.applyLazySeq((LazySeq) input);
        }
        return input;
    }

    @Override
    public LazySeq applyLazySeq(final LazySeq input) {
        final java.util.ArrayList<BigNumber> coeffs = new java.util.ArrayList<>();
        final java.util.ArrayList<BaseFilterSource> terms = new java.util.ArrayList<>();
        // Each coefficient is kept as it is and only its term is mapped; sumOf then builds the
        // result from the two lists, which stay in the same order.
        for (int i = 0; i < input.count(); i++) {
            coeffs.add(input.termAt(i));
            terms.add(this.applyTerm(input.subsequence(i)));
        }
        return this.sumOf(coeffs, terms);
    }
}
