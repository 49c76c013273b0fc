/*
 * Builds one QuantifiedTerm around the body accumulated so far, using as its quantifier the
 * innermost left value of the bracketed match held by BracketedListApplier.
 */
package rewrite;

import app.lazy.Quantifier;

public final class ListElementReducer extends L.j_2 implements u.aM {
    
    // Wraps the body in one quantifier per bound variable
    public final Operand reduceElement(Operand body, TypedVariable elem) {
        {
            // Created with new, so the pair is never null here.
            u.aV pair = (new u.aV(body, elem));
            if (pair != null) {
                Operand body0 = ((Operand) pair.a());
                // The stored match is final, so every call for one list reads the same quantifier
                // and all wrappers share it.
                return (new QuantifiedTerm((Quantifier) ((Q.F_2) ((Q.F_2) conjecture.bracketed.a()).a()).a(), body0));
            } else {
                throw new u.W_2(pair);
            }
        }
    }
    
    private final BracketedListApplier conjecture;
    
    @Override
    public final Object a(Object v1, Object v2) {
        return (reduceElement((Operand) v1, (TypedVariable) v2));
    }
    
    public ListElementReducer(BracketedListApplier $outer) {
        // Null is refused because reduceElement reads this field.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            conjecture = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
