/*
 * Maps any matched symbol string to Universal.MODULE$; GrammarRuleSupplier applies it to
 * forAllSymbol().
 */
package rewrite;

import app.lazy.Quantifier;
import app.lazy.Universal;

public final class TermFunction extends L.e_2 implements u.aM {
    
    public final Quantifier moduleForOperator(String sym) {
        return Universal.MODULE$;
    }
    
    @Override
    public final Object h_(Object v1) {
        return (moduleForOperator((String) v1));
    }
    
    public TermFunction(GrammarRuleSupplier $outer) {}
    
    public static final long serialVersionUID = 0L;
}
