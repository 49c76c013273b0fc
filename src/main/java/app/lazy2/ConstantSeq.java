package app.lazy2;

import app.numeric.BigNumber;
import engine.BaseFilterSource;
import engine.Empty;
import engine.SequenceWindow;

/**
 * A sequence with no term but the constant: no entry when the constant is zero, else the one
 * entry value on Empty.
 */
public final class ConstantSeq extends C_2 {
    public final BigNumber value;

    @Override
    public int count() {
        return this.value.isZero() ? 0 : 1;
    }

    @Override
    public BigNumber termAt(int index) {
        if (index != 0 || this.value.isZero()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return this.value;
    }

    @Override
    public BaseFilterSource subsequence(int index) {
        if (index != 0 || this.value.isZero()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return Empty.MODULE$;
    }

    public ConstantSeq(final BigNumber value, final SequenceWindow meta) {
        super(meta);
        this.value = value;
    }
}
