/*
 * Singleton DepthRewriter that simplifies quantified comparisons. simplifyExpr starts a rewrite
 * with the flag false, and simplifyTerm, which overrides DepthRewriter's hook, chooses the step
 * for one term. The cases are tried in a fixed order and the first that fits wins: a Universal or
 * Existential comparison becomes a combination of Bound and Offset terms. substitute instantiates
 * an Operand with a replacement sequence.
 */
package rewrite;

import app.lazy.Existential;
import app.lazy.Quantifier;
import app.lazy.Universal;

public class Simplifier extends DepthRewriter {
    /**
     * The constructor sets this field, so it is non-null once the static block has run; any later
     * construction replaces it.
     */
    public static Simplifier MODULE$;

    static {
        new Simplifier();
    }

    /**
     * Rewrites the whole operand starting from the flag false, then casts the result back to
     * Operand.
     */
    public Operand simplifyExpr(Operand operand) {
        return (Operand) rewrite(operand, L.r_2.a(false));
    }

    /**
     * Returns a KeepStep, ReplaceStep or ContinueStep for one term, and throws u.W_2 when the term
     * is neither a quantified term nor an Operand.
     */
    public RewriteStep simplifyTerm(Term term, boolean nested) {
        RewriteStep step;
        // When nested is true no case is checked, and the term is kept with the flag false.
        if (nested) {
            step = new KeepStep(this, L.r_2.a(false));
        } else {
            boolean quantified = false;
            QuantifiedTerm quantifiedTerm = null;
            RewriteStep result;
            // Quantified comparisons are replaced by bound terms; anything else is descended into.
            matched: {
                // Case 1: Universal over a nonStrict Comparison becomes the upper bounds of both
                // sides joined with and. quantified and quantifiedTerm are set here for any
                // QuantifiedTerm, and every later case reuses them.
                if (term instanceof QuantifiedTerm) {
                    quantified = true;
                    quantifiedTerm = (QuantifiedTerm) term;
                    Universal universal = Universal.MODULE$;
                    Quantifier quantifier = quantifiedTerm.quantifier();
                    if ((universal == null ? quantifier == null : universal.equals(quantifier)) && quantifiedTerm.body() instanceof Comparison) {
                        Comparison comparison = (Comparison) quantifiedTerm.body();
                        u.o_2 expected = Relation.MODULE$.nonStrict();
                        u.o_2 actual = comparison.operator();
                        if (expected == null ? actual == null : expected.equals(actual)) {
                            // Replacements carry the flag true; kept terms carry false.
                            result = new ReplaceStep(this, Bound.MODULE$.upper(comparison.left()).and(Bound.MODULE$.upper(comparison.right())), L.r_2.a(true));
                            break matched;
                        }
                    }
                }
                // Case 2: Existential over a strict Comparison becomes the lower bounds of both
                // sides joined with or.
                if (quantified) {
                    Existential existential = Existential.MODULE$;
                    Quantifier quantifier = quantifiedTerm.quantifier();
                    if ((existential == null ? quantifier == null : existential.equals(quantifier)) && quantifiedTerm.body() instanceof Comparison) {
                        Comparison comparison = (Comparison) quantifiedTerm.body();
                        u.o_2 expected = Relation.MODULE$.strict();
                        u.o_2 actual = comparison.operator();
                        if (expected == null ? actual == null : expected.equals(actual)) {
                            result = new ReplaceStep(this, Bound.MODULE$.lower(comparison.left()).or(Bound.MODULE$.lower(comparison.right())), L.r_2.a(true));
                            break matched;
                        }
                    }
                }
                // Case 3: Universal over strict, when the left side is not the same as
                // IntLiteral(0), ors Offset.shift(left, 1, -1) with the upper bound of the right
                // side.
                if (quantified) {
                    Universal universal = Universal.MODULE$;
                    Quantifier quantifier = quantifiedTerm.quantifier();
                    if ((universal == null ? quantifier == null : universal.equals(quantifier)) && quantifiedTerm.body() instanceof Comparison) {
                        Comparison comparison = (Comparison) quantifiedTerm.body();
                        u.o_2 expected = Relation.MODULE$.strict();
                        u.o_2 actual = comparison.operator();
                        if ((expected == null ? actual == null : expected.equals(actual)) && !Equality.MODULE$.same(comparison.left(), new IntLiteral(0))) {
                            result = new ReplaceStep(this, Offset.MODULE$.shift(comparison.left(), 1, -1).or(Bound.MODULE$.upper(comparison.right())), L.r_2.a(true));
                            break matched;
                        }
                    }
                }
                // Case 4 mirrors case 3 on the right side. For Universal strict it is reached only
                // when case 3 failed, for example when the left side is IntLiteral(0) and the
                // right is not.
                if (quantified) {
                    Universal universal = Universal.MODULE$;
                    Quantifier quantifier = quantifiedTerm.quantifier();
                    if ((universal == null ? quantifier == null : universal.equals(quantifier)) && quantifiedTerm.body() instanceof Comparison) {
                        Comparison comparison = (Comparison) quantifiedTerm.body();
                        u.o_2 expected = Relation.MODULE$.strict();
                        u.o_2 actual = comparison.operator();
                        if ((expected == null ? actual == null : expected.equals(actual)) && !Equality.MODULE$.same(comparison.right(), new IntLiteral(0))) {
                            result = new ReplaceStep(this, Bound.MODULE$.upper(comparison.left()).or(Offset.MODULE$.shift(comparison.right(), 1, -1)), L.r_2.a(true));
                            break matched;
                        }
                    }
                }
                // Case 5: Existential over nonStrict with a left side that is not IntLiteral(0)
                // joins the shifted left and the lower bound of the right with and.
                if (quantified) {
                    Existential existential = Existential.MODULE$;
                    Quantifier quantifier = quantifiedTerm.quantifier();
                    if ((existential == null ? quantifier == null : existential.equals(quantifier)) && quantifiedTerm.body() instanceof Comparison) {
                        Comparison comparison = (Comparison) quantifiedTerm.body();
                        u.o_2 expected = Relation.MODULE$.nonStrict();
                        u.o_2 actual = comparison.operator();
                        if ((expected == null ? actual == null : expected.equals(actual)) && !Equality.MODULE$.same(comparison.left(), new IntLiteral(0))) {
                            result = new ReplaceStep(this, Offset.MODULE$.shift(comparison.left(), 1, -1).and(Bound.MODULE$.lower(comparison.right())), L.r_2.a(true));
                            break matched;
                        }
                    }
                }
                // Case 6 mirrors case 5 on the right side and is reached when the left side is
                // IntLiteral(0).
                if (quantified) {
                    Existential existential = Existential.MODULE$;
                    Quantifier quantifier = quantifiedTerm.quantifier();
                    if ((existential == null ? quantifier == null : existential.equals(quantifier)) && quantifiedTerm.body() instanceof Comparison) {
                        Comparison comparison = (Comparison) quantifiedTerm.body();
                        u.o_2 expected = Relation.MODULE$.nonStrict();
                        u.o_2 actual = comparison.operator();
                        if ((expected == null ? actual == null : expected.equals(actual)) && !Equality.MODULE$.same(comparison.right(), new IntLiteral(0))) {
                            result = new ReplaceStep(this, Bound.MODULE$.lower(comparison.left()).and(Offset.MODULE$.shift(comparison.right(), 1, -1)), L.r_2.a(true));
                            break matched;
                        }
                    }
                }
                // Every quantified term that no case above fits continues with its body shifted,
                // unless that body is the same as IntLiteral(0). For example, Universal strict
                // with both sides IntLiteral(0) fails cases 3 and 4 and lands here.
                if (quantified && !Equality.MODULE$.same(quantifiedTerm.body(), new IntLiteral(0))) {
                    result = new ContinueStep(this, Offset.MODULE$.shift(quantifiedTerm.body(), 1, -1));
                } else {
                    // Quantified terms whose body is IntLiteral(0) also reach this branch; any
                    // term here must be an Operand and is continued unchanged.
                    if (!(term instanceof Operand)) {
                        throw new u.W_2(term);
                    }
                    Operand operand = (Operand) term;
                    result = new ContinueStep(this, operand);
                }
            }
            step = result;
        }
        return step;
    }

    public Operand substitute(Term term, boolean z, A.cQ replacement) {
        // The boolean is ignored, and a term that is not an Operand makes the cast throw
        // ClassCastException.
        return ((Operand) term).instantiate(replacement);
    }

    /**
     * Bridge for the generic flag type of DepthRewriter: converts the flag and delegates to the
     * boolean overload.
     */
    @Override
    public Object substitute(Term term, Object obj, A.cQ replacement) {
        return substitute(term, L.r_2.a(obj), replacement);
    }

    /**
     * Same bridge for simplifyTerm.
     */
    @Override
    public RewriteStep simplifyTerm(Term term, Object obj) {
        return simplifyTerm(term, L.r_2.a(obj));
    }

    /**
     * Stores itself as MODULE$, so the instance made in the static block becomes the shared one.
     */
    public Simplifier() {
        MODULE$ = this;
    }
}
