package app.lazy2;

import app.numeric.BigNumber;
import engine.BaseFilterSource;
import engine.SequenceWindow;

/**
 * Two entries: the coefficients and terms side by side, the greatest term first and the constant,
 * if any, last. The rewriter tries both terms against its unit sources before anything else.
 */
public final class MultiTermSeq extends C_2 {
    private final BigNumber[] coefficients;
    private final BaseFilterSource[] terms;

    @Override
    public int count() {
        return this.terms.length;
    }

    @Override
    public BigNumber termAt(int index) {
        return this.coefficients[index];
    }

    @Override
    public BaseFilterSource subsequence(int index) {
        return this.terms[index];
    }

    public MultiTermSeq(final BigNumber[] coefficients, final BaseFilterSource[] terms, final SequenceWindow meta) {
        super(meta);
        this.coefficients = coefficients;
        this.terms = terms;
    }
}
