package ast;

/**
 * A pair of formulas asserted together.
 */
public final class PairedFormula extends Formula {
    public final Formula left;
    public final Formula right;

    public PairedFormula(V.Value value, Formula left, Formula right) {
        super(value);
        this.left = left;
        this.right = right;
    }
}
