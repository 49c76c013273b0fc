package rewrite;

/**
 * The two kinds of translated expressions: left() a formula (sort Bool), right() an integer term
 * (sort Int).
 */
public final class SymbolPair extends u.i_2 {
    public static final SymbolPair MODULE$ = new SymbolPair();
    private final u.o_2 left = l();
    private final u.o_2 right = l();

    public u.o_2 left() { return left; }

    public u.o_2 right() { return right; }

    private SymbolPair() {}
}
