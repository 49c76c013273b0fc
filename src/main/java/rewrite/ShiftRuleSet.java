/*
 * DepthRewriter that replaces constant terms using an environment built by ShiftRewriter. makeStep
 * decides for each term: a constant is replaced by its environment value or kept as it is, a
 * BinaryTerm is descended into, and any other Operand is kept without visiting its children.
 * rewriteTerm rebuilds a term from the children that the walk returns. The public constructor lets
 * each new instance overwrite MODULE$.
 */
package rewrite;

public class ShiftRuleSet extends DepthRewriter {
    public static ShiftRuleSet MODULE$;

    static {
        new ShiftRuleSet();
    }

    public ShiftRuleSet() {
        MODULE$ = this;
    }

    public Step makeStep(Term term, D.al env) {
        boolean isConstant;
        // a function symbol without arguments, bare or wrapped in a unary node
        check: {
            if (term instanceof Unary) {
                Unary unary = (Unary) term;
                if (unary.operand() instanceof FunctionApp) {
                    FunctionApp app = (FunctionApp) unary.operand();
                    u.Y args = A.cR.MODULE$.b(app.args());
                    // This is the same argument test that ShiftedVarMatcher uses, so each term
                    // that the matcher collected is also recognised here.
                    if (!args.a() && args.c() != null && ((A.cT) args.c()).c_(0) == 0) {
                        isConstant = true;
                        break check;
                    }
                }
            }
            if (term instanceof FunctionApp) {
                FunctionApp app = (FunctionApp) term;
                u.Y args = A.cR.MODULE$.b(app.args());
                if (!args.a() && args.c() != null && ((A.cT) args.c()).c_(0) == 0) {
                    isConstant = true;
                } else {
                    isConstant = false;
                }
            } else {
                isConstant = false;
            }
        }

        Step step;
        if (isConstant) {
            u.Y found = env.g((Operand) term);
            Replace replacement;
            // A found value replaces the term, absence keeps the term itself, and any other lookup
            // result throws u.W_2.
            if (found instanceof u.aN) {
                u.aN some = (u.aN) found;
                replacement = new Replace(this, some.b());
            } else {
                if (u.X.MODULE$ == null ? found != null : !u.X.MODULE$.equals(found)) {
                    throw new u.W_2(found);
                }
                replacement = new Replace(this, (Operand) term);
            }
            step = replacement;
        } else if (term instanceof BinaryTerm) {
            step = proceed();
        } else {
            // A term that is not an Operand cannot be kept here, so it throws u.W_2.
            if (!(term instanceof Operand)) {
                throw new u.W_2(term);
            }
            Operand operand = (Operand) term;
            step = new Replace(this, operand);
        }
        return step;
    }

    public Operand rewriteTerm(Term term, D.al env, A.cQ queue) {
        return (Operand) term.withChildren(queue);
    }

    @Override
    public Object rewriteTerm(Term term, Object env, A.cQ queue) {
        return rewriteTerm(term, (D.al) env, queue);
    }

    @Override
    public Step makeStep(Term term, Object env) {
        return makeStep(term, (D.al) env);
    }
}
