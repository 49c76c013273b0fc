/*
 * Fills mapA and mapB from equations: for each BinaryTerm whose operator is the equality operator,
 * matched subterms on the left are linked with matched subterms on the right.
 */
package rewrite;

public final class SubstitutionVisitor extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final E.ak mapA;
    public final E.bq mapB;

    public final void visit(final Operand jet) {
        if (jet instanceof BinaryTerm) {
            BinaryTerm binary = (BinaryTerm) jet;
            u.o_2 expected = Operators.MODULE$.equalsOp();
            u.o_2 actual = binary.operator();
            if (expected == null ? actual == null : expected.equals(actual)) {
                // Subterms are selected with ShiftRewriter's ShiftedVarMatcher.
                A.cQ preds = (A.cQ) Subterms.MODULE$
                        .of(binary.left(), Operators.MODULE$.traversal())
                        .g(ShiftRewriter.MODULE$.getRuleSet());
                // When the left side yields no matches, the right side is not walked; otherwise
                // each right-side match gets a TermVisitor that pairs it with the left-side
                // matches in preds.
                if (!preds.L_()) {
                    ((A.cQ) Subterms.MODULE$
                            .of(binary.right(), Operators.MODULE$.traversal())
                            .g(ShiftRewriter.MODULE$.getRuleSet()))
                            .a(new TermVisitor(this, preds));
                }
            }
        }
    }

    @Override
    public final Object h_(final Object v1) {
        this.visit((Operand) v1);
        return L.q_2.a;
    }

    public SubstitutionVisitor(final E.ak mapA, final E.bq mapB) {
        this.mapA = mapA;
        this.mapB = mapB;
    }
}
