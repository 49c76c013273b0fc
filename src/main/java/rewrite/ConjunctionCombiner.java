/*
 * Combines two operands as acc.and(next), taking them in that order from the two arguments of a;
 * AndExpressionFunctionB creates it.
 */
package rewrite;

public final class ConjunctionCombiner extends L.j_2 implements u.aM {
    
    public final Operand combine(Operand acc, Operand next) {
        return (acc.and(next));
    }
    
    @Override
    public final Object a(Object v1, Object v2) {
        return (combine((Operand) v1, (Operand) v2));
    }
    
    public ConjunctionCombiner(AndExpressionFunctionB $outer) {}
    
    public static final long serialVersionUID = 0L;
}
