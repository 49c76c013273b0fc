/*
 * Returns its Entry argument unchanged; h_ casts to Entry, so any other type fails with
 * ClassCastException. TermMapping passes one to c.
 */
package app.lazy;

import engine.Entry;

public final class IdentityMapping extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final Entry identity(final Entry entry) {
        return entry;
    }

    @Override
    public final Object h_(final Object entry) {
        return this.identity((Entry) entry);
    }

    public IdentityMapping(final TermMapping outer) {
    }
}
