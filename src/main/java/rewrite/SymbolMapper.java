/*
 * Function object ExpressionRule2 applies to a matched universal symbol; the token text is not
 * examined, so every call returns the same Universal.MODULE$ instance.
 */
package rewrite;

import app.lazy.Quantifier;
import app.lazy.Universal;

/**
 * Maps the universal quantifier symbol to the universal quantifier.
 */
public final class SymbolMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public SymbolMapper(ExpressionRule2 owner) {
    }

    public final Quantifier toSymbol(String token) {
        return Universal.MODULE$;
    }

    @Override
    public final Object h_(Object value) {
        return toSymbol((String) value);
    }
}
