package ast;

/**
 * A formula of the script made of two formulas (BinaryFormula, PairedFormula).
 */
public abstract class Formula extends Expr {
    public Formula(V.Value value) { super(value); }
}
