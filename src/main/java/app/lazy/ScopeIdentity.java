/*
 * Returns its TermIndex argument unchanged; h_ casts to TermIndex and delegates. ScopeMapping
 * passes one to c.
 */
package app.lazy;

import engine.TermIndex;

public final class ScopeIdentity extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final TermIndex identityScope(final TermIndex scope) {
        return scope;
    }

    @Override
    public final Object h_(final Object scope) {
        return this.identityScope((TermIndex) scope);
    }

    public ScopeIdentity(final ScopeMapping outer) {
    }
}
