package rewrite;

import app.lazy.Existential;

public final class QuantifierSupplier extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * Supplies Exists for each quantifier slot of a symbol's totality axiom: some value exists.
     */
    public final Existential quantifier() {
        return Existential.MODULE$;
    }

    @Override
    public final Object c() {
        return this.quantifier();
    }

    public QuantifierSupplier(final Transformer outer) {
        super();
    }
}
