/*
 * A two-argument function that casts both arguments to Polynomial and returns left.quotient(right)
 * as an Operand.
 */
package rewrite;

public final class QuotientPair extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final Operand quotientPair(Polynomial left, Polynomial right) {
        return left.quotient(right);
    }

    @Override
    public final Object a(Object left, Object right) {
        return quotientPair((Polynomial) left, (Polynomial) right);
    }

    public QuotientPair(PairConverter converter) {}
}
