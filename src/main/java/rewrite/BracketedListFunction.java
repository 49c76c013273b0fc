/*
 * Checks the nested match of a bracketed variable list and writes each variable into the grammar's
 * scope at once, before returning. The shape is checked from the inside out: the innermost left
 * pair must carry "[", and the outer pair's right value must be "]". The result is a u.aV of a
 * BracketedListApplier, which builds the body later from the same match, and L.r_2.a applied to
 * f_() of the variable list. The scope writes go through a ListElementConsumer, which reaches the
 * grammar via this object's parser field.
 */
package rewrite;

public final class BracketedListFunction extends L.e_2 implements u.aM {
    
    // Registers every bound variable in the scope before the quantified body is built
    public final u.aV parseBracketedList(Q.F_2 param) {
        // Any null level or wrong bracket throws u.W_2 with the full match attached.
        if (param != null) {
            if (param.a() != null) {
                if (((Q.F_2) param.a()).a() != null) {
                    if ("[".equals(((Q.F_2) ((Q.F_2) param.a()).a()).b())) {
                        if ("]".equals(param.b())) {
                            ListElementConsumer consume = (new ListElementConsumer(this));
                            // Each step takes m() as the element and P_() as the rest; if L_() is
                            // true at the start, no variable is added.
                            D.T_2 cursor = ((D.T_2) ((Q.F_2) param.a()).b());
                            while ((!cursor.L_())) {
                                consume.consumeElement((TypedVariable) cursor.m());
                                cursor = ((D.T_2) cursor.P_());
                            }
                            // The full param is stored in the applier because ListElementReducer
                            // later reads the quantifier from its innermost left slot.
                            return (new u.aV(new BracketedListApplier(this, param), L.r_2.a(((A.cT) ((Q.F_2) param.a()).b()).f_())));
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
    
    public final GrammarRuleSupplier parser;
    
    @Override
    public final Object h_(Object v1) {
        return (parseBracketedList((Q.F_2) v1));
    }
    
    public BracketedListFunction(GrammarRuleSupplier $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
