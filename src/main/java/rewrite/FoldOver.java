/*
 * Folds the operands of expr into the term held by a pair. foldOver hands this object and the pair
 * to a FoldStep, which accumulates operand i of expr into the pair's second component for each
 * index i. The indices are built from 0 and the pair's d().
 */
package rewrite;

public final class FoldOver extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;
    public final Translator source;
    public final A.cQ expr;

    public FoldOver(Translator source, A.cQ expr) {
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        this.expr = expr;
    }

    public final D.L_2 foldOver(u.aV valueAndTerm) {
        // A null pair is never folded; it is thrown inside u.W_2.
        if (valueAndTerm != null) {
            return (D.L_2) L.I_2.MODULE$.a(0, valueAndTerm.d()).a(new FoldStep(this, valueAndTerm), D.M_2.MODULE$.d());
        }
        throw new u.W_2(valueAndTerm);
    }

    @Override
    public final Object h_(Object obj) {
        return foldOver((u.aV) obj);
    }
}
