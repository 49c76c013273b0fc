/*
 * Predicate twin of BinaryOperands: true exactly when the sequence matches A.cR and its c_(2) is
 * zero, the only case binaryResult accepts.
 */
package rewrite;

public final class IsBinaryOp extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public IsBinaryOp(Translator translator) {
    }

    public final boolean isBinary(A.cQ seq) {
        u.Y match = A.cR.MODULE$.b(seq);
        return !match.a() && ((A.cT) match.c()).c_(2) == 0;
    }

    @Override
    public final Object h_(Object obj) {
        return L.r_2.a(isBinary((A.cQ) obj));
    }
}
