/*
 * Searches a tree of BinOp nodes for one whose operator equals lhsPattern and returns u.aN of its
 * two operands. The search descends only through nodes whose operator equals rhsPattern, and a
 * pair found below such a node is rebuilt so each member keeps the sibling operand under
 * rhsPattern. The left operand is searched first, the right one lazily through ShiftThunk, and
 * every other term gives u.X.MODULE$.
 */
package rewrite;

public class RuleApplier {
    private final u.o_2 lhsPattern;
    public final u.o_2 rhsPattern;
    public final Context context;

    public u.Y rewrite(Operand term) {
        boolean matched = false;
        // The matched BinOp goes into an L.A_2 cell, which ShiftPairMapper and ShiftThunk read
        // later.
        L.A_2 matchResult = new L.A_2(null);
        if(term instanceof BinOp) {
            matched = true;
            matchResult.a = (BinOp)term;
            // A node whose operator equals both patterns is taken as the lhsPattern case and is
            // not searched further.
            if(lhsPattern == null ? ((BinOp)matchResult.a).getOp() == null : lhsPattern.equals(((BinOp)matchResult.a).getOp())) {
                return new u.aN(new u.aV(((BinOp)matchResult.a).getLeft(), ((BinOp)matchResult.a).getRight()));
            }
        }

        // Example: with rhsPattern P, lhsPattern Q and term P(Q(a, b), c), the left search gives
        // (a, b), and ShiftPairMapper turns that into (P(a, c), P(b, c)).
        if(matched && (rhsPattern == null ? ((BinOp)matchResult.a).getOp() == null : rhsPattern.equals(((BinOp)matchResult.a).getOp()))) {
            u.Y leftRewrite = this.rewrite(((BinOp)matchResult.a).getLeft());
            NonNullPairPredicate2 isValid = new NonNullPairPredicate2(this);
            u.ab validLeft = new u.ab(leftRewrite, isValid);
            ShiftPairMapper mapper = new ShiftPairMapper(this, matchResult);
            u.Y leftMapped = validLeft.a(mapper);
            ShiftThunk rightProvider = new ShiftThunk(this, matchResult);
            u.Y result;
            // Only fall back to the right operand when the left one yields nothing.
            if(!leftMapped.a()) {
                result = leftMapped;
            } else {
                u.Y rightRewrite = this.rewrite(((BinOp)matchResult.a).getRight());
                PairPresentPredicate isValid2 = new PairPresentPredicate(rightProvider);
                u.ab validRight = new u.ab(rightRewrite, isValid2);
                ShiftPairBackMapper backMapper = new ShiftPairBackMapper(rightProvider);
                result = validRight.a(backMapper);
            }

            return result;
        } else {
            return u.X.MODULE$;
        }
    }

    public RuleApplier(Context context, u.o_2 lhsPattern, u.o_2 rhsPattern) {
        this.lhsPattern = lhsPattern;
        this.rhsPattern = rhsPattern;
        if(context == null) throw new NullPointerException();
        this.context = context;
    }
}
