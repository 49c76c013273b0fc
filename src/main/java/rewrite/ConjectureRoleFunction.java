/*
 * Returns the role string unchanged while setting the grammar's in-conjecture flag, which is true
 * for "conjecture" or "negated_conjecture" and false otherwise.
 */
package rewrite;

public final class ConjectureRoleFunction extends L.e_2 implements u.aM {
    
    public final String setConjectureFlag(String value) {
        boolean matched = false;
        if ("conjecture".equals(value)) {
            matched = true;
        } else if ("negated_conjecture".equals(value)) {
            matched = true;
        }
        // The flag is written on every call, so a later other role such as "axiom" clears a flag
        // set earlier; a null role counts as no match.
        if (matched) {
            parser.setInConjecture(true);
        } else {
            parser.setInConjecture(false);
        }
        return value;
    }
    
    private final FormulaGrammar parser;
    
    @Override
    public final Object h_(Object v1) {
        return (setConjectureFlag((String) v1));
    }
    
    public ConjectureRoleFunction(FormulaGrammar $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
