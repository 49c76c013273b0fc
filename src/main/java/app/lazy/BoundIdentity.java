/*
 * Returns its NameVersion argument unchanged. h_ casts the incoming object to NameVersion and
 * delegates, so any other type fails with ClassCastException.
 */
package app.lazy;

import app.paths.NameVersion;

public final class BoundIdentity extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final NameVersion identityBound(final NameVersion bound) {
        return bound;
    }

    @Override
    public final Object h_(final Object bound) {
        return this.identityBound((NameVersion) bound);
    }

    public BoundIdentity(final BoundMapping outer) {
    }
}
