/*
 * A two-argument function that casts both arguments to Polynomial and returns left.sum(right) as
 * an Operand.
 */
package rewrite;

public final class SumPair extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final Operand sumPair(Polynomial left, Polynomial right) {
        return left.sum(right);
    }

    @Override
    public final Object a(Object left, Object right) {
        return sumPair((Polynomial) left, (Polynomial) right);
    }

    public SumPair(PairConverter converter) {}
}
