/*
 * Asks the stored Quantified for its quantifier on each call to c, so every call sees whatever
 * that node returns at that moment.
 */
package rewrite;

import app.lazy.Quantifier;

public final class TypeSupplier extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Quantified source;

    public final Quantifier getType() {
        return this.source.getQuantifier();
    }

    @Override
    public final Object c() {
        return this.getType();
    }

    public TypeSupplier(Context context, Quantified source) {
        super();
        this.source = source;
    }
}
