package rewrite;

/**
 * For index i, combines the source element at i with every later element.
 */
public final class IndexedProductRule extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final A.cQ source;

    public IndexedProductRule(FormulaParser grammar, A.cQ source) {
        this.source
            = source
            ;
    }

    /**
     * The range starts at i + 1, so pairing runs forward only. For i = 1, index 1 is combined with
     * 2, 3 and onward.
     */
    public final D.L_2 elementAt(int i) {
        return (D.L_2) L.I_2.MODULE$.a(
            i + 1, source.f_()
        ).a(
                new ProductElementRule(this, i),
                D.M_2.MODULE$.d()
            );
    }

    @Override
    public final Object h_(Object value) {
        return elementAt(L.r_2.e(value));
    }
}
