package rewrite;

/**
 * Supplies the owning map's shift as the fallback when VarShiftMap.mapIndex finds no shiftEnv
 * entry; b_ and c both read getShift on each call.
 */
public final class ShiftOffsetSupplier extends L.b_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final VarShiftMap owner;

    public final int getOffset() {
        return this.owner.getShift();
    }

    @Override
    public int b_() {
        return this.owner.getShift();
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.getOffset());
    }

    public ShiftOffsetSupplier(final VarShiftMap owner) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
