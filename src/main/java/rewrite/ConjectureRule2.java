/*
 * Reduces the parsed pieces of an annotated formula into a Term. It checks that the role and the
 * formula are each preceded by a ',' token, then either keeps the formula and sets the owner's
 * conjecture flag, or negates the formula.
 */
package rewrite;

/**
 * Reduces an annotated formula. A formula with the role "conjecture" is
 * returned as it is and flags the parser; any other role yields the
 * formula's premise form.
 */
public final class ConjectureRule2 extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final FormulaGrammar owner;

    public ConjectureRule2(FormulaGrammar owner) {
        this.owner = owner;
    }

    public final Term reduceConjecture(Q.F_2 parsed) {
        // Expected nesting is (((x, ","), role), ","), formula; the first ',' precedes the role
        // and the second precedes the formula.
        if (parsed != null &&
                parsed.a() != null &&
                ((Q.F_2) parsed.a()).a() != null &&
                ((Q.F_2) ((Q.F_2) parsed.a()).a()).a() != null &&
                ((Q.F_2) ((Q.F_2) ((Q.F_2) parsed.a()).a()).a()).b() instanceof String &&
                ",".equals((String) ((Q.F_2) ((Q.F_2) ((Q.F_2) parsed.a()).a()).a()).b()) &&
                ((Q.F_2) parsed.a()).b() instanceof String &&
                ",".equals((String) ((Q.F_2) parsed.a()).b())) {
            String role = (String) ((Q.F_2) ((Q.F_2) parsed.a()).a()).b();

            Term term;
            // Only the exact, case-sensitive role "conjecture" keeps the formula unchanged; a role
            // such as "axiom" takes the negate() branch instead.
            if ("conjecture".equals(role)) {
                owner.setHasConjecture(true);
                term = (Term) parsed.b();
            } else {
                term = ((Operand) parsed.b()).negate();
            }
            return term;
        } else {
            // Input without both ',' tokens in those positions fails with u.W_2.
            throw new u.W_2(parsed);
        }
    }

    @Override
    public final Object h_(Object value) {
        return reduceConjecture((Q.F_2) value);
    }
}
