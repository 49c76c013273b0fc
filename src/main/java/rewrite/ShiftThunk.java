/*
 * Lazy right-side search for RuleApplier. Each call to c reruns owner.rewrite on the right operand
 * of the BinOp in the shared cell, pairs that result with PairPresentPredicate in a u.ab, and maps
 * it through ShiftPairBackMapper, which reads owner and ref back from this object.
 */
package rewrite;

public final class ShiftThunk extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final RuleApplier owner;
    public final L.A_2 ref;

    public final u.Y resolve() {
        u.Y rightRewrite = this.owner.rewrite(((BinOp)this.ref.a).getRight());
        PairPresentPredicate isValid = new PairPresentPredicate(this);
        u.ab validRight = new u.ab(rightRewrite, isValid);
        ShiftPairBackMapper backMapper = new ShiftPairBackMapper(this);
        return validRight.a(backMapper);
    }

    @Override
    public final Object c() {
        return this.resolve();
    }

    public ShiftThunk(RuleApplier outer, L.A_2 ref) {
        super();
        if(outer == null) throw new NullPointerException();
        this.owner = outer;
        this.ref = ref;
    }
}
