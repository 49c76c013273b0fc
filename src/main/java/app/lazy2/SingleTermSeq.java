/*
 * Holds a one-entry sequence as a plain coefficient and term; LazySeqBuilder.result builds it when
 * one term other than the unit term remains, and count is always 1.
 */
package app.lazy2;

import app.numeric.BigNumber;
import engine.BaseFilterSource;
import engine.SequenceWindow;

/**
 * One term times a nonzero coefficient, with no constant.
 */
public final class SingleTermSeq extends C_2 {
    public final BigNumber coefficient;
    public final BaseFilterSource term;

    @Override
    public int count() {
        return 1;
    }

    @Override
    public BigNumber termAt(int index) {
        // Any other index, negative or not, throws IndexOutOfBoundsException with the index as its
        // message, the same rule subsequence keeps.
        if (index != 0) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return this.coefficient;
    }

    @Override
    public BaseFilterSource subsequence(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return this.term;
    }

    public SingleTermSeq(final BigNumber coefficient, final BaseFilterSource term, final SequenceWindow meta) {
        super(meta);
        this.coefficient = coefficient;
        this.term = term;
    }
}
