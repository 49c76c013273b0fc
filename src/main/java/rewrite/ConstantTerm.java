package rewrite;

/**
 * A declared constant in the grammar's environment: its symbol and sort.
 */
public class ConstantTerm extends Term {
    private final k.i_2 symbol;
    private final Object sort;

    public k.i_2 symbol() { return symbol; }

    public Object sort() { return sort; }

    public ConstantTerm(k.i_2 symbol, Object sort) {
        this.symbol = symbol;
        this.sort = sort;
    }
}
