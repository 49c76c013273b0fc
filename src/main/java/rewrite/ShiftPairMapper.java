/*
 * Rebuilds a pair found in the matched BinOp's left operand: each member becomes an rhsPattern
 * BinaryOperand followed by that node's right operand, which is read from the shared cell at call
 * time. Pair (a, b) under P(_, c) gives (P(a, c), P(b, c)), and a null pair throws u.W_2.
 */
package rewrite;

public final class ShiftPairMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final RuleApplier owner;
    private final L.A_2 ref;

    public final u.aV mapPair(u.aV pair) {
        if(pair == null) throw new u.W_2(pair);

        return new u.aV(new BinaryOperand(this.owner.rhsPattern, (Operand)pair.a(), ((BinOp)this.ref.a).getRight()), new BinaryOperand(this.owner.rhsPattern, (Operand)pair.b(), ((BinOp)this.ref.a).getRight()));
    }

    @Override
    public final Object h_(Object pair) {
        return this.mapPair((u.aV)pair);
    }

    public ShiftPairMapper(RuleApplier outer, L.A_2 ref) {
        super();
        if(outer == null) throw new NullPointerException();
        this.owner = outer;
        this.ref = ref;
    }
}
