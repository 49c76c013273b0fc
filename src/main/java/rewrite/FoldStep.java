package rewrite;

public final class FoldStep extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;
    private final FoldOver outer;
    private final u.aV binding;

    public FoldStep(FoldOver foldOver, u.aV binding) {
        if (foldOver == null) {
            throw new NullPointerException();
        }
        this.outer = foldOver;
        this.binding = binding;
    }

    /**
     * Accumulates expr's i-th operand, taken on SymbolPair's right, into the term held as the
     * binding's second component.
     */
    public final Operand foldStep(int i) {
        return ((Term) this.binding.b()).accumulate(this.outer.source.operandFor((u.aV) this.outer.expr.i(i), SymbolPair.MODULE$.right()));
    }

    @Override
    public final Object h_(Object obj) {
        return foldStep(L.r_2.e(obj));
    }
}
