/*
 * Maps any matched string, whatever its text, to Existential.MODULE$; OptionalRuleSupplier applies
 * it to the "?" literal.
 */
package rewrite;

import app.lazy.Existential;
import app.lazy.Quantifier;

public final class ModuleFunction extends L.e_2 implements u.aM {
    
    public final Quantifier moduleForAlternative(String any) {
        return Existential.MODULE$;
    }
    
    @Override
    public final Object h_(Object v1) {
        return (moduleForAlternative((String) v1));
    }
    
    public ModuleFunction(OptionalRuleSupplier $outer) {}
    
    public static final long serialVersionUID = 0L;
}
