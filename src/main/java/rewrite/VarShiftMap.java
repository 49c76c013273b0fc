/*
 * Index map built from a term, a shift environment and a default shift. mapIndex adds an offset to
 * each index: within the term's length the offset comes from the term, and beyond it from
 * shiftEnv, keyed by the distance past that length, with shift as the fallback that
 * ShiftOffsetSupplier provides. The constructor runs the same consistency test as ShiftValidator
 * when the configuration asks for it, and the length is computed lazily and cached.
 */
package rewrite;

public class VarShiftMap extends IndexMap implements u.aM, u.au {
    private final D.T_2 term;
    private final D.al shiftEnv;
    private final int shift;

    /**
     * This flag is set only after cachedLength, inside the lock, so a reader that sees true
     * through this volatile flag also sees the stored length.
     */
    private volatile boolean lengthReady;
    private int cachedLength;

    private int computeLength() {
        synchronized (this) {
            // The flag is checked again under the lock, so concurrent first callers compute the
            // length only once.
            if (!lengthReady) {
                cachedLength = getTerm().length();
                lengthReady = true;
            }
        }
        return cachedLength;
    }

    // Accessors
    public D.T_2 getTerm() {
        return term;
    }

    public D.al getShiftEnv() {
        return shiftEnv;
    }

    public int getShift() {
        return shift;
    }

    public int length2() {
        // Once the length is cached, this fast path skips the lock.
        return lengthReady ? cachedLength : computeLength();
    }

    @Override
    public VarShiftMap shiftBy(int delta) {
        // Builds a new map from term.c(delta) with the same shiftEnv and shift; the final fields
        // of this instance stay unchanged.
        return new VarShiftMap(getTerm().c(L.r_2.a(delta)), getShiftEnv(), getShift());
    }

    @Override
    public int mapIndex(final int index) {
        app.seq.E_2 category = IndexMaps.MODULE$.getRootKind();
        if (L.r_2.a(((u.P_2) s.j_2.MODULE$.a().a()).a(s.ae.MODULE$, category))) {
            u.al.MODULE$.a(index >= 0);
        }

        // With a length of 3, index 1 adds term.i(1); index 5 looks up key 2 in shiftEnv and, when
        // that key is absent, adds the shift, so a shift of 2 gives 7.
        if (index < length2()) {
            // inside static prefix
            return index + L.r_2.e(getTerm().i(index));
        } else {
            // past the prefix: look the index up in shiftEnv, defaulting to the shift
            return index + L.r_2.e(getShiftEnv().a(L.r_2.a(index - length2()), new ShiftOffsetSupplier(this)));
        }
    }

    @Override
    public String c_() {
        return "IVarShiftMap";
    }

    @Override
    public int A_() {
        return 3;
    }

    @Override
    public Object a(int n) {
        // Elements follow constructor order: 0 is term, 1 is shiftEnv and 2 is shift, which
        // matches A_ returning 3.
        Object element;
        switch (n) {
            case 0:
                element = this.getTerm();
                break;
            case 1:
                element = this.getShiftEnv();
                break;
            case 2:
                element = L.r_2.a(this.getShift());
                break;
            default:
                throw new IndexOutOfBoundsException(L.r_2.a(n).toString());
        }
        return element;
    }

    @Override
    public A.bR d_() {
        return L.N_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof VarShiftMap;
    }

    @Override
    public int hashCode() {
        // Mixes term, shiftEnv and shift into a fixed seed and finishes with 3, the element count;
        // equals compares the same three fields.
        int acc = -889275714;
        acc = L.S_2.a(acc, L.S_2.a(this.getTerm()));
        acc = L.S_2.a(acc, L.S_2.a(this.getShiftEnv()));
        acc = L.S_2.a(acc, this.getShift());
        return L.S_2.c(acc, 3);
    }

    @Override
    public String toString() {
        return L.N_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean sameType = other instanceof VarShiftMap;
            if (sameType) {
                VarShiftMap that = (VarShiftMap) other;
                D.T_2 ownTerm = this.getTerm();
                D.T_2 otherTerm = that.getTerm();
                boolean equal;
                if (ownTerm == null ? otherTerm == null : ownTerm.equals(otherTerm)) {
                    D.al ownEnv = this.getShiftEnv();
                    D.al otherEnv = that.getShiftEnv();
                    // that.a_(this) also lets the other object's a_ reject equality.
                    equal = (ownEnv == null ? otherEnv == null : ownEnv.equals(otherEnv))
                            && this.getShift() == that.getShift()
                            && that.a_(this);
                } else {
                    equal = false;
                }
                if (equal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public VarShiftMap(D.T_2 term, D.al shiftEnv, int shift) {
        this.term = term;
        this.shiftEnv = shiftEnv;
        this.shift = shift;
        u.aw.c(this);
        app.seq.E_2 category = IndexMaps.MODULE$.getRootKind();
        // The validator parents ShiftRangeCheck and is passed to the interval checks; the test
        // below repeats ShiftValidator.d inline, except that D.aJ builds the range.
        ShiftValidator validator = new ShiftValidator(this);
        s.af requireDisplay = s.af.MODULE$;
        if (L.r_2.a(((u.P_2) s.j_2.MODULE$.a().a()).a(requireDisplay, category))) {
            boolean valid;
            check: {
                if (this.getShift() < 0) {
                    int upper = -this.getShift();
                    if (!D.aJ.MODULE$.a(0, upper).b(new ShiftRangeCheck(validator))) {
                        valid = false;
                        break check;
                    }
                }

                valid = this.getTerm().I().aa_().b(new IntervalStartCheck(validator)) && this.getShiftEnv().b(new IntervalEndCheck(validator));
            }
            // The outcome reaches u.al.MODULE$.a only when the configuration query for s.af and
            // the IndexMaps root kind returns true.
            u.al.MODULE$.a(valid);
        }
    }
}
