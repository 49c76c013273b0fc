/*
 * Combines the two Atom elements of a sequence into one Operand; h_ casts to A.cQ and delegates to
 * binaryResult.
 */
package rewrite;

public final class BinaryOperands extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public BinaryOperands(Translator translator) {
    }

    public final Operand binaryResult(A.cQ seq) {
        u.Y match = A.cR.MODULE$.b(seq);
        // A sequence that fails the A.cR match, or whose c_(2) is nonzero, is thrown inside u.W_2.
        if (match.a() || ((A.cT) match.c()).c_(2) != 0) {
            throw new u.W_2(seq);
        }
        return ((Atom) ((A.cT) match.c()).i(0)).combine((Atom) ((A.cT) match.c()).i(1));
    }

    @Override
    public final Object h_(Object obj) {
        return binaryResult((A.cQ) obj);
    }
}
