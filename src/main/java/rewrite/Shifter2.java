/*
 * Singleton entry point for index shifting. Each typed method casts and forwards to shiftTerm,
 * which runs a fresh ShiftBy starting from context 0. shift instead runs a ShiftBy subclass that
 * remaps indices through a ShiftMap. base is read by the ShiftBy constructor.
 */
package rewrite;

public final class Shifter2 {

    public static Shifter2 MODULE$;

    static {
        new Shifter2();
    }

    private Shifter2() {
        MODULE$ = this;
        base = app.seq.E_2.MODULE$;
    }

    private final app.seq.E_2 base;

    public app.seq.E_2 getBase() {
        return this.base;
    }

    public Term shiftTerm(Term term, int offset, int step) {
        // A zero step returns the same term without building a rewriter.
        return step == 0 ? term : (Term) new ShiftBy(offset, step).rewrite(term, L.r_2.a(0));
    }

    public Operand shiftOperand(Operand operand, int offset, int step) {
        return (Operand) shiftTerm((Term) operand, offset, step);
    }

    public Operand shiftCJ(Operand operand, int offset, int step) {
        return shiftOperand(operand, offset, step);
    }

    public Formula shiftFormula(Formula formula, int offset, int step) {
        return (Formula) shiftTerm(formula, offset, step);
    }

    public Polynomial shiftPolynomial(Polynomial polynomial, int offset, int step) {
        return (Polynomial) shiftTerm((Term) polynomial, offset, step);
    }
    /** The term with its loose indices moved as the map says. */
    public Term shift(Term term, final ShiftMap map) {
        return (Term) new ShiftBy(0, map.count()) {
            @Override
            public Term shiftTerm(Term t, int shift, A.cQ mapper) {
                // Indices at or above the current shift become shift + map.mapIndex(index -
                // shift), so with shift 1, index 3 maps to 1 + mapIndex(2). Lower indices go to
                // ShiftBy, which leaves them unchanged because offset is 0.
                return t instanceof VarIndex && ((VarIndex) t).getIndex() >= shift
                        ? new VarIndex(shift + map.mapIndex(((VarIndex) t).getIndex() - shift)) : super.shiftTerm(t, shift, mapper);
            }
        }.rewrite(term, L.r_2.a(0));
    }
}
