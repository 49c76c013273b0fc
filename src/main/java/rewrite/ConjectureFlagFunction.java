/*
 * Takes the nested match for one annotated formula, of the form (((x ",") role) ",") formula, and
 * returns the formula as an Operand. Both separators must be exactly ","; a null at any of the
 * four levels, or any other separator, throws u.W_2 with the whole input. The role string is the
 * right value of the middle pair. Only a role equal to "conjecture" touches the grammar, and only
 * to set the flag to true, so this code never clears it; "negated_conjecture" and every other role
 * take the negate branch.
 */
package rewrite;

public final class ConjectureFlagFunction extends L.e_2 implements u.aM {
    
    // A conjecture is kept as it is and flagged; any other formula is negated
    public final Operand parseConjectureFlag(Q.F_2 param) {
        if (param != null) {
            if (param.a() != null) {
                if (((Q.F_2) param.a()).a() != null) {
                    if ((((Q.F_2) ((Q.F_2) param.a()).a()).a() != null)) {
                        if (",".equals(((Q.F_2) ((Q.F_2) ((Q.F_2) param.a()).a()).a()).b())) {
                            if (",".equals(((Q.F_2) param.a()).b())) {
                                // The role is compared with equals, so case and spacing must match
                                // exactly, and a null role takes the negate branch.
                                String s = ((String) ((Q.F_2) ((Q.F_2) param.a()).a()).b());
                                Operand res = null;
                                // Example: role "axiom" with formula p returns p.negate(), and
                                // role "conjecture" with p returns p itself.
                                if ("conjecture".equals(s)) {
                                    parser.setHasConjecture(true);
                                    res = ((Operand) param.b());
                                } else {
                                    res = ((Operand) param.b()).negate();
                                }
                                return res;
                            } else {
                                throw new u.W_2(param);
                            }
                        } else {
                            throw new u.W_2(param);
                        }
                    } else {
                        throw new u.W_2(param);
                    }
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
    
    private final FormulaGrammar parser;
    
    @Override
    public final Object h_(Object v1) {
        return (parseConjectureFlag((Q.F_2) v1));
    }
    
    public ConjectureFlagFunction(FormulaGrammar $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
