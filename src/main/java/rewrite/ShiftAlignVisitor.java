/*
 * Rewrites a NamedFormula's formula through Transformer.transformWithBindings while threading a
 * SequenceWindow through a shared cell.
 */
package rewrite;

import engine.SequenceWindow;

public final class ShiftAlignVisitor extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Transformer transformer;
    private final L.A_2 windowRef;

    public final NamedFormula shiftSymbol(final Operand t) {
        // Only a NamedFormula is accepted and anything else throws u.W_2, which is why ShiftSolver
        // applies SymbolCheck first.
        if (!(t instanceof NamedFormula)) {
            throw new u.W_2(t);
        } else {
            NamedFormula named = (NamedFormula) t;
            Name name = named.name();
            // The window is read from windowRef before each call and replaced afterwards, so
            // definitions handled in order each see the window left by the previous one, and
            // ShiftSolver reads the final window from the same cell.
            u.aV simplificationPair = this.transformer.transformWithBindings(named.formula(), (SequenceWindow) this.windowRef.a);
            if (simplificationPair != null) {
                u.aV pair = new u.aV(simplificationPair.a(), simplificationPair.b());
                Operand simplified = (Operand) pair.a();
                SequenceWindow window = (SequenceWindow) pair.b();
                this.windowRef.a = window;
                return new NamedFormula(name, simplified);
            } else {
                throw new u.W_2(simplificationPair);
            }
        }
    }

    @Override
    public final Object h_(final Object v1) {
        return this.shiftSymbol((Operand) v1);
    }

    public ShiftAlignVisitor(final Transformer transformer, final L.A_2 windowRef) {
        this.transformer = transformer;
        this.windowRef = windowRef;
    }
}
