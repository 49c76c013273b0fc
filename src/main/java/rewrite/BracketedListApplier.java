/*
 * Given a body Operand, takes the variable list from the right value of the stored match's left
 * pair and calls b on it with the body and a ListElementReducer.
 */
package rewrite;

public final class BracketedListApplier extends L.e_2 implements u.aM {
    
    public final Operand applyBracketed(Operand discourse) {
        return ((Operand) ((A.es) ((Q.F_2) bracketed.a()).b()).b(discourse, new ListElementReducer(this)));
    }
    
    public final Q.F_2 bracketed;
    
    @Override
    public final Object h_(Object v1) {
        return (applyBracketed((Operand) v1));
    }
    
    /**
     * The outer function is not kept; only the matched structure is stored.
     */
    public BracketedListApplier(BracketedListFunction $outer, Q.F_2 bracketed) {
        this.bracketed = bracketed;
    }
    
    public static final long serialVersionUID = 0L;
}
