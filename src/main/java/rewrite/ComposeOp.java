/*
 * Two-argument adapter that casts both arguments to Atom and returns left.compose(right); the
 * Translator constructor argument is ignored.
 */
package rewrite;

public final class ComposeOp extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public ComposeOp(Translator translator) {
    }

    public final Operand compose(Atom left, Atom right) {
        return left.compose(right);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return compose((Atom) obj, (Atom) obj2);
    }
}
