/*
 * Singleton depth rewriter whose context is a Substitution. VarIndex terms are replaced by
 * substitution.lookup, and other terms rebuild their children through the mapper. Under each
 * Variable or Parameter, the context becomes substitution.shifted(0).
 */
package rewrite;

public final class SubstitutionOps extends DepthRewriter {

    public static SubstitutionOps MODULE$;

    static {
        new SubstitutionOps();
    }

    private SubstitutionOps() {
        MODULE$ = this;
    }

    public Term applyToTerm(Term term, Substitution substitution) {
        return (Term) rewrite(term, (Object) substitution);
    }

    public Operand applyToOperand(Operand operand, Substitution substitution) {
        return (Operand) applyToTerm((Term) operand, substitution);
    }

    public Polynomial applyToPolynomial(Polynomial polynomial, Substitution substitution) {
        return (Polynomial) applyToTerm((Term) polynomial, substitution);
    }

    public LiftResult liftTerm(Term term, Substitution substitution) {
        boolean isVar;
        if (term instanceof Variable) {
            isVar = true;
        } else if (term instanceof Parameter) {
            isVar = true;
        } else {
            isVar = false;
        }

        if (isVar) {
            // For Variable and Parameter, the children receive shifted(0) of the current
            // substitution; every other term gets defaultResult().
            return new LiftedResult(this, substitution.shifted(0));
        }

        return defaultResult();
    }

    public Term substituteTerm(Term term, Substitution substitution, A.cQ mapper) {
        // A VarIndex is a leaf here: the lookup result is returned as it is, with no mapping of
        // children.
        if (term instanceof VarIndex) {
            return substitution.lookup((VarIndex) term);
        }

        return term.mapChildren(mapper);
    }

    @Override
    public Object transform(Term term, Object context, A.cQ mapper) {
        return substituteTerm(term, (Substitution) context, mapper);
    }

    @Override
    public LiftResult lift(Term term, Object context) {
        return liftTerm(term, (Substitution) context);
    }
}
