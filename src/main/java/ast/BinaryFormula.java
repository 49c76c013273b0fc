/*
 * A Formula node that holds two subformulas as public final fields and passes its value up to
 * Expr.
 */
package ast;

/**
 * An asserted conjunction of two formulas.
 */
public final class BinaryFormula extends Formula {
    public final Formula left;
    public final Formula right;

    public BinaryFormula(V.Value value, Formula left, Formula right) {
        super(value);
        this.left = left;
        this.right = right;
    }
}
