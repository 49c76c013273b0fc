/*
 * A depth rewriter that adds step to every VarIndex at or above offset plus the current shift. The
 * shift context starts at whatever the caller passes and rises by one at each Variable or
 * Parameter.
 */
package rewrite;

public class ShiftBy extends DepthRewriter {

    public final int offset;
    public final int step;

    public ShiftBy(int offset, int step) {
        super();
        this.offset = offset;
        this.step = step;

        s.j_2 config = s.j_2.MODULE$;
        app.seq.E_2 base = Shifter2.MODULE$.getBase();
        s.af threshold = s.af.MODULE$;

        // The bounds offset >= 0 and offset + step >= 0 are passed to u.al.MODULE$.a, but only
        // when the config test on threshold and Shifter2's base holds.
        if (L.r_2.a(((u.P_2) config.a().a()).a(threshold, base))) {
            u.al.MODULE$.a(offset >= 0 && offset + step >= 0);
        }
    }

    public LiftResult liftShift(Term term, int shift) {
        boolean isVar;
        if (term instanceof Variable) {
            isVar = true;
        } else if (term instanceof Parameter) {
            isVar = true;
        } else {
            isVar = false;
        }

        if (isVar) {
            // The child context is shift + 1; terms other than Variable and Parameter get
            // defaultResult().
            return new LiftedResult(this, L.r_2.a(shift + 1));
        }

        return defaultResult();
    }

    public Term shiftTerm(Term term, int shift, A.cQ mapper) {
        if (term instanceof VarIndex) {
            VarIndex varIndex = (VarIndex) term;

            // Example with offset 0 and step 2 under one Variable (shift 1): index 0 stays as it
            // is, and index 1 becomes 3.
            if (varIndex.getIndex() < offset + shift) {
                return term;
            }

            return new VarIndex(varIndex.getIndex() + step);
        }

        return term.mapChildren(mapper);
    }

    @Override
    public Object transform(Term term, Object context, A.cQ mapper) {
        return shiftTerm(term, L.r_2.e(context), mapper);
    }

    @Override
    public LiftResult lift(Term term, Object context) {
        return liftShift(term, L.r_2.e(context));
    }
}
