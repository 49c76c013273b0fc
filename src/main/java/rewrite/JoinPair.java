/*
 * A two-argument function that casts both arguments to Operand and returns lhs.join(rhs).
 */
package rewrite;

public final class JoinPair extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final Operand joinPair(Operand lhs, Operand rhs) {
        return lhs.join(rhs);
    }

    @Override
    public final Object a(Object lhs, Object rhs) {
        return joinPair((Operand) lhs, (Operand) rhs);
    }

    public JoinPair(PairConverter converter) {}
}
