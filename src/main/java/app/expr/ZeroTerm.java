/*
 * Integer thunk that always yields 0, unboxed through applyInt and zero or boxed through call.
 */
package app.expr;

import app.lang.SerializableMarker;

import app.runtime.Boxing;
import app.runtime.IntThunk;

public final class ZeroTerm extends IntThunk implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final public int zero() {
        return 0;
    }

    @Override
    public int applyInt() {
        return 0;
    }

    @Override
    public final Object call() {
        return Boxing.boxInt(zero());
    }

    public ZeroTerm(final IndexShift inner) {
    }
}
