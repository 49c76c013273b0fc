/*
 * Function object for OptionalRule's match; the token text is not inspected, so any string passed
 * to h_ yields the same Existential.MODULE$ instance.
 */
package rewrite;

import app.lazy.Existential;
import app.lazy.Quantifier;

/**
 * Maps the '?' symbol to the existential quantifier.
 */
public final class OptionalSymbolMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public OptionalSymbolMapper(OptionalRule owner) {
    }

    public final Quantifier toOptionalSymbol(String token) {
        return Existential.MODULE$;
    }

    @Override
    public final Object h_(Object value) {
        return toOptionalSymbol((String) value);
    }
}
