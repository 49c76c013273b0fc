package rewrite;

public final class JoinOp extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public JoinOp(Translator translator) {
    }

    /**
     * Two-argument function form. Both arguments are cast to Atom, and left is the receiver.
     */
    public final Operand join(Atom left, Atom right) {
        return left.join(right);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return join((Atom) obj, (Atom) obj2);
    }
}
