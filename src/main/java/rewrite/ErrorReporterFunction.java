/*
 * Ignores its string argument and replaces the grammar's scope with Scope.MODULE$.empty(),
 * discarding variables registered earlier.
 */
package rewrite;

public final class ErrorReporterFunction extends L.e_2 implements u.aM {
    
    // Starts a fresh variable scope
    public final void report(String path) {
        // Later variable lists register into this new scope through ListElementConsumer.
        parser.setScope(Scope.MODULE$.empty());
    }
    
    @Override
    public final Object h_(Object v1) {
        report((String) v1);
        return L.q_2.a;
    }
    
    private final FormulaGrammar parser;
    
    public ErrorReporterFunction(FormulaGrammar $outer) {
        // Null is refused because report uses this field.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
