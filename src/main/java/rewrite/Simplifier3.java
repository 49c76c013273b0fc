/*
 * Returns operand.j() for the given Operand; h_ casts first, so a non-Operand argument throws
 * ClassCastException.
 */
package rewrite;

public final class Simplifier3 extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final Operand simplify(Operand operand) { return operand.j(); }
    
    @Override
    public final Object h_(Object o) { return simplify((Operand) o); }
    
    public Simplifier3(FormulaGrammar grammar) { super(); }
}
