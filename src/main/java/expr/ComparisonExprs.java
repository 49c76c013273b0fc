package expr;

import A.bR;
import A.bv;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import engine.Defaults;
import engine.Model;
import engine.SequenceWindow;

import rewrite2.SeqGroups;

import seq.AssertionContext;

/**
 * Companion of ComparisonExpr: builds the conjunction of the inequalities s >= 0 over a list of
 * linear sequences, in the window's order of sequences.
 */
public final class ComparisonExprs {
    public static final ComparisonExprs MODULE$ = new ComparisonExprs();

    /**
     * The check scope ComparisonExpr's checks are switched on under.
     */
    public AssertionContext assertionContext() {
        return AssertionContext.MODULE$;
    }

    /**
     * Up to this many variables isSatisfiableUpTo answers without a search.
     */
    public int minVarsForSearch() {
        return 1;
    }

    /**
     * How many candidate assignments a search may try.
     */
    public int searchLimit() {
        return 10000;
    }

    /**
     * The empty conjunction.
     */
    public ComparisonExpr trueExpr() {
        return new ComparisonExpr(D.U_2.MODULE$.of(java.util.List.of()), D.U_2.MODULE$.of(java.util.List.of()), SeqGroups.MODULE$.empty(), false, Defaults.MODULE$.getDefaultContext());
    }

    public ComparisonExpr create(bv terms, SequenceWindow context) {
        return this.create(terms.I(), context);
    }

    public ComparisonExpr create(bR terms, SequenceWindow context) {
        return this.create(terms, engine.Models.MODULE$.defaultModel(), context);
    }

    /**
     * Moves each s into the window and keeps the inequalities s >= 0 that say something: a
     * constant that is not negative holds anyway and goes, a negative constant makes the whole
     * conjunction the single contradiction. The rest are sorted in the window's order without
     * repeats. Only the default model is known, so the model changes nothing.
     */
    public ComparisonExpr create(bR terms, Model model, SequenceWindow context) {
        final java.util.TreeSet<LazySeq> kept = new java.util.TreeSet<>(context.getOrderingView());
        while (terms.g()) {
            final LazySeq s = (LazySeq) ((LazySeq) terms.h()).compute(context);
            if (!s.isConstant()) {
                kept.add(s);
            } else if (s.leadingCoeff().signum2() < 0) {
                kept.clear();
                kept.add((LazySeq) LazySeqs.MODULE$.contradiction().compute(context));
                break;
            }
        }
        return new ComparisonExpr(D.U_2.MODULE$.of(new java.util.ArrayList<>(kept)), D.U_2.MODULE$.of(java.util.List.of()), SeqGroups.MODULE$.empty(), false, context);
    }

    private ComparisonExprs() {
    }
}
