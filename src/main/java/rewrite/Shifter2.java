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
        // A zero step returns the same term without a rewrite pass. Otherwise the shift context
        // starts at 0.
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
}
