/*
 * Pairs an index with the Term that the Translator builds for operand number index of expr, using
 * SymbolPair's right tag; h_ converts its argument to an int first.
 */
package rewrite;

public final class IndexedBinding extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;
    private final Translator source;
    private final A.cQ expr;

    public IndexedBinding(Translator source, A.cQ expr) {
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        this.expr = expr;
    }

    public final u.aV binding(int i) {
        Term operand = this.source.operandFor((u.aV) this.expr.i(i), SymbolPair.MODULE$.right());
        // The index comes first and the term second; binding(2), for example, pairs 2 with the
        // term for operand 2.
        return new u.aV(L.r_2.a(i), operand);
    }

    @Override
    public final Object h_(Object obj) {
        return binding(L.r_2.e(obj));
    }
}
