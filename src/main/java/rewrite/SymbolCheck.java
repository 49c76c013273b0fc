/*
 * True only for a NamedFormula, so null gives false; ShiftSolver applies it before
 * ShiftAlignVisitor, which throws on anything else.
 */
package rewrite;

public final class SymbolCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isSymbol(final Operand t) {
        boolean symbol;
        if (t instanceof NamedFormula) {
            symbol = true;
        } else {
            symbol = false;
        }
        return symbol;
    }

    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.isSymbol((Operand) v1));
    }
}
