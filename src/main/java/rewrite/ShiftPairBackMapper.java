/*
 * Rebuilds a pair found in the matched BinOp's right operand: each member becomes an rhsPattern
 * BinaryOperand placed behind that node's left operand. Node P(c, _) with pair (a, b) gives (P(c,
 * a), P(c, b)), and a null pair throws u.W_2.
 */
package rewrite;

public final class ShiftPairBackMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ShiftThunk thunk;

    public final u.aV mapPairBack(u.aV pair) {
        if(pair == null) throw new u.W_2(pair);

        return new u.aV(new BinaryOperand(this.thunk.owner.rhsPattern, ((BinOp)this.thunk.ref.a).getLeft(), (Operand)pair.a()), new BinaryOperand(this.thunk.owner.rhsPattern, ((BinOp)this.thunk.ref.a).getLeft(), (Operand)pair.b()));
    }

    @Override
    public final Object h_(Object pair) {
        return this.mapPairBack((u.aV)pair);
    }

    public ShiftPairBackMapper(ShiftThunk thunk) {
        super();
        if(thunk == null) throw new NullPointerException();
        this.thunk = thunk;
    }
}
