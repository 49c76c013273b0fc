/*
 * Turns one matched pair into a single Operand. The pair's left part must itself be a pair tagged
 * "&" whose left value is the first operand. The right part is cast to D.T_2 and called with c on
 * that operand, then a with a ConjunctionReducer.
 */
package rewrite;

public final class AndExpressionFunction extends L.e_2 implements u.aM {
    
    public AndExpressionFunction(FormulaGrammar parser) {}
    
    // Folds the first operand and all following "&" operands into one conjunction
    public final Operand parseAnd(Q.F_2 param) {
        // Null at either level, or any tag other than "&", throws u.W_2 carrying the whole input.
        if (param != null) {
            if (param.a() != null) {
                if ("&".equals(((Q.F_2) param.a()).b())) {
                    return ((Operand) ((D.T_2) param.b()).c((Operand) ((Q.F_2) param.a()).a()).a(new ConjunctionReducer(this)));
                } else {
                    throw new u.W_2(param);
                }
            } else {
                throw new u.W_2(param);
            }
        } else {
            throw new u.W_2(param);
        }
    }
    
    @Override
    public final Object h_(Object v1) {
        return (parseAnd((Q.F_2) v1));
    }
    
    public static final long serialVersionUID = 0L;
}
