package rewrite;

public final class MeetOp extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public MeetOp(Translator translator) {
    }

    /**
     * Two-argument function form. Both arguments are cast to Atom, and left is the receiver.
     */
    public final Operand meet(Atom left, Atom right) {
        return left.meet(right);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return meet((Atom) obj, (Atom) obj2);
    }
}
