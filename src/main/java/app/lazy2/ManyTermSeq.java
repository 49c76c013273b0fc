/*
 * Keeps a sequence's entries in two parallel arrays, coefficient i belonging to term i, and
 * answers count, termAt and subsequence straight from them; LazySeqBuilder.result builds it when
 * three or more terms remain.
 */
package app.lazy2;

import app.numeric.BigNumber;
import engine.BaseFilterSource;
import engine.SequenceWindow;

/**
 * Three entries or more, laid out as in MultiTermSeq.
 */
public final class ManyTermSeq extends C_2 {
    private final BigNumber[] coefficients;
    private final BaseFilterSource[] terms;

    @Override
    public int count() {
        return this.terms.length;
    }

    @Override
    public BigNumber termAt(int index) {
        // An index outside 0 to count() - 1 throws ArrayIndexOutOfBoundsException.
        return this.coefficients[index];
    }

    @Override
    public BaseFilterSource subsequence(int index) {
        return this.terms[index];
    }

    public ManyTermSeq(final BigNumber[] coefficients, final BaseFilterSource[] terms, final SequenceWindow meta) {
        super(meta);
        this.coefficients = coefficients;
        this.terms = terms;
    }
}
