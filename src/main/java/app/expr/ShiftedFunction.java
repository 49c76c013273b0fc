/*
 * Function object that, for an index i, adds to the accumulator base.mapIndex(i + start) - i,
 * where start is offset's start index. With start 3 and i 2 it accumulates base.mapIndex(5) - 2.
 * Only a null base is rejected.
 */
package app.expr;

import app.lang.SerializableMarker;

import app.mutable.Accumulator;

import app.runtime.Boxing;
import app.runtime.Function1Base;

public final class ShiftedFunction extends Function1Base implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    public final IndexShift base;
    public final IndexShift offset;
    public final Accumulator target;

    final public Accumulator shiftedApply(final int i) {
        return target.accumulate(Boxing.boxInt(base.mapIndex(i + offset.startIndex()) - i));
    }

    @Override
    public final Object apply(final Object v1) {
        return shiftedApply(Boxing.unboxInt(v1));
    }

    public ShiftedFunction(final IndexShift base, final IndexShift offset, final Accumulator target) {
        if (base == null) {
            throw new NullPointerException();
        }
        {
            this.base = base;

            this.offset = offset;
            this.target = target;

        }
    }
}
