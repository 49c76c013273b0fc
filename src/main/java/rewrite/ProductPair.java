/*
 * A two-argument function that casts both arguments to Polynomial and returns left.product(right)
 * as an Operand.
 */
package rewrite;

public final class ProductPair extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final Operand productPair(Polynomial left, Polynomial right) {
        return left.product(right);
    }

    @Override
    public final Object a(Object left, Object right) {
        return productPair((Polynomial) left, (Polynomial) right);
    }

    public ProductPair(PairConverter converter) {}
}
