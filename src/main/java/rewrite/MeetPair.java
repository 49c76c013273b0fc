/*
 * A two-argument function that casts both arguments to Operand and returns lhs.meet(rhs).
 */
package rewrite;

public final class MeetPair extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final Operand meetPair(Operand lhs, Operand rhs) {
        return lhs.meet(rhs);
    }

    @Override
    public final Object a(Object lhs, Object rhs) {
        return meetPair((Operand) lhs, (Operand) rhs);
    }

    public MeetPair(PairConverter converter) {}
}
