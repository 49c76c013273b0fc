/*
 * Keeps a definition's name and replaces its formula with ShiftRewriter's rewrite of that formula;
 * a null definition throws u.W_2.
 */
package rewrite;

public final class SymbolShift extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final NamedFormula mapSymbol(final NamedFormula t) {
        if (t != null) {
            return new NamedFormula(t.name(), ShiftRewriter.MODULE$.rewrite(t.formula()));
        } else {
            throw new u.W_2(t);
        }
    }

    @Override
    public final Object h_(final Object v1) {
        return this.mapSymbol((NamedFormula) v1);
    }
}
