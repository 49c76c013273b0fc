/*
 * Returns the fixed Quantifier key it was built with on each call to c; ShiftRewriter2 hands one
 * to u.d_2.MODULE$.a when it rebuilds the stripped quantifiers.
 */
package rewrite;

import app.lazy.Quantifier;

public final class TypeKeyFunction extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Quantifier key;

    public final Quantifier getType() {
        return this.key;
    }

    @Override
    public final Object c() {
        return this.getType();
    }

    public TypeKeyFunction(ShiftRewriter2 outer, Quantifier key) {
        super();
        this.key = key;
    }
}
