/*
 * Checks a VarShiftMap's consistency: a negative shift requires ShiftRangeCheck to accept the
 * range built from 0 and the shift's magnitude, and then the term and shiftEnv must pass the
 * interval checks.
 */
package rewrite;

public final class ShiftValidator extends L.d_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final VarShiftMap owner;

    public final boolean isValid() {
        return this.d();
    }

    @Override
    public boolean d() {
        if (this.owner.getShift() < 0) {
            // A shift of -2 gives an upper bound of 2 before the range is built; a shift of zero
            // or more skips this part.
            int upper = -this.owner.getShift();
            if (!L.I_2.MODULE$.a(0, upper).b(new ShiftRangeCheck(this))) {
                return false;
            }
        }
        return this.owner.getTerm().I().aa_().b(new IntervalStartCheck(this)) && this.owner.getShiftEnv().b(new IntervalEndCheck(this));
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.isValid());
    }

    public ShiftValidator(VarShiftMap owner) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
