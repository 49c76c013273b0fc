/*
 * Rewrites shifted variables in a formula. rewrite differentiates the input, lets
 * SubstitutionVisitor walk each subterm and link matched terms from both sides of each equation
 * into r and alpha, maps each linked term to its substitute with LocalIndexMapper, and hands that
 * environment to ShiftRuleSet. ruleSet is the ShiftedVarMatcher that picks the candidate subterms.
 */
package rewrite;

public final class ShiftRewriter {
    public static ShiftRewriter MODULE$;

    static {
        new ShiftRewriter();
    }

    private ShiftRewriter() {
        MODULE$ = this;
        this.ruleSet = new ShiftedVarMatcher();
    }

    private final u.E_2 ruleSet;

    public Operand rewrite(Operand j) {
        Operand derived = Differentiator2.MODULE$.derivative(j);
        final E.ak r = new E.ak();
        final E.bq alpha = new E.bq();

        Subterms.MODULE$.of(derived, Operators.MODULE$.traversal())
                .a(new SubstitutionVisitor(r, alpha));

        final D.al beta = alpha.I()
                .c(new LocalIndexMapper(r))
                .a(u.al.MODULE$.e());

        return (Operand) ShiftRuleSet.MODULE$.rewrite(derived, beta);
    }

    public u.E_2 getRuleSet() {
        return ruleSet;
    }

    public final Object unifyPair(final Operand lhs, final Operand rhs, final E.ak r, final E.bq alpha) {
        Object result;
        if (lhs == null ? rhs == null : lhs.equals(rhs)) {
            result = L.q_2.a;
        } else {
            alpha.o(lhs);
            alpha.o(rhs);
            // r's entry for lhs starts from ZeroTypeSupplier's value, is combined with rhs through
            // c, and is stored back; both sides are also added to alpha.
            r.b(lhs, ((D.T_2) r.a(lhs, new ZeroTypeSupplier())).c(rhs));
            result = L.q_2.a;
        }
        return result;
    }

    // Walks the terms reachable from root; None once a term meets its mirror
    public final u.Y collectVars(final Operand root, final E.ak map) {
        final E.H_2 w = new E.H_2();
        final E.bq alpha = new E.bq();
        w.h(root);

        while (!w.L_()) {
            // A term already in alpha is skipped, so each term is expanded at most once; a term
            // whose mirror was seen earlier ends the walk at once.
            Operand query = (Operand) w.Q();
            if (alpha.f(query)) {
                continue;
            }
            if (alpha.f(query.mirror())) {
                return u.X.MODULE$;
            }
            alpha.o(query);
            w.b((A.es) map.a(query, new UnitTypeSupplier()));
        }

        return new u.aN(alpha.B());
    }
}
