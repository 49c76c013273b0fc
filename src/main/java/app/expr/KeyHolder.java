/*
 * Thunk that yields a stored constant key; MapTerm.mapConstant hands it to getOrElse so that a
 * constant missing from the mapping maps to itself.
 */
package app.expr;

import app.lang.SerializableMarker;

import app.runtime.Thunk;

import engine.ConstantRef;

public final class KeyHolder extends Thunk implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    final private ConstantRef key;

    final public ConstantRef keyValue() {
        return this.key;
    }

    @Override
    public final Object call() {
        return this.keyValue();
    }

    public KeyHolder(final MapTerm owner, final ConstantRef key) {
        this.key = key;
    }
}
