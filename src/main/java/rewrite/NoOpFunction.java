/*
 * Accepts a matched pair and discards it, so applying it changes no state.
 */
package rewrite;

public final class NoOpFunction extends L.e_2 implements u.aM {
    
    public final void ignore(Q.F_2 result) {}
    
    @Override
    public final Object h_(Object v1) {
        ignore((Q.F_2) v1);
        return L.q_2.a;
    }
    
    public NoOpFunction(FormulaGrammar $outer) {}
    
    public static final long serialVersionUID = 0L;
}
