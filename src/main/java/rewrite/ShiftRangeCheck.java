/*
 * Index predicate for ShiftValidator: each index is handed to the owning VarShiftMap's shiftEnv
 * through e, and that answer becomes the result.
 */
package rewrite;

public final class ShiftRangeCheck extends L.i_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ShiftValidator parent;

    public final boolean test(final int integerIndex) {
        return this.c(integerIndex);
    }

    @Override
    public boolean c(final int integerIndex) {
        return this.parent.owner.getShiftEnv().e(L.r_2.a(integerIndex));
    }

    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.test(L.r_2.e(v1)));
    }

    public ShiftRangeCheck(final ShiftValidator parent) {
        // A null parent is rejected at construction because every test dereferences parent.owner.
        if (parent == null) {
            throw new NullPointerException();
        } else {
            this.parent = parent;
        }
    }
}
