/*
 * Holds a scope and a context and uses them to rewrite sequence collections and comparison
 * expressions. union and atIndex derive new Rewriter2 instances through RewriterFactory2.
 * rewriteNode keeps only the terms that NegatedScopeTest accepts, while substitute passes each
 * term through a ScopeRewriteLoop that logs every scaling step. simplify, rewriteNode and
 * substitute first validate their input against context when the thorough level is on, and
 * rewriteNode and substitute return their input unchanged when scope.L_() holds.
 */
package rewrite2;

import A.bv;
import A.cQ;
import A.dA;

import app.seq.Checks;
import app.seq.IndexedSeries;
import app.seq.ScopeUnion;
import app.seq.SequenceUtils;
import app.seq.ThoroughLevel;
import expr.ComparisonExpr;
import index.IndexBounds;
import model.EventLog;
import engine.SequenceWindow;

public class Rewriter2 {
    public Rewriter2(dA scope, SequenceWindow context) {
        this.scope = scope;
        this.context = context;
    }

    public final dA scope;

    public final SequenceWindow context;

    public Rewriter2 union(dA s2) {
        // When s2.L_() holds, this instance is returned as is; otherwise a new Rewriter2 over the
        // union keeps this context.
        if (s2.L_()) {
            return this;
        } else {
            ScopeUnion sg = ScopeUnion.MODULE$;
            dA sumScope = sg.union(this.scope, s2);
            return RewriterFactory2.MODULE$.create(sumScope, this.context);
        }
    }

    public Rewriter2 atIndex(int i) {
        // The series runs from IndexBounds' lower to upper bound for i in context, and createFor
        // takes the new scope from that series.
        IndexedSeries series = new IndexedSeries(this.scope, IndexBounds.MODULE$.lower(i, this.context), IndexBounds.MODULE$.upper(i, this.context));
        return RewriterFactory2.MODULE$.createFor(series, this.context);
    }

    public SeqGroup simplify(SeqGroup c) {
        if (L.r_2.a(((u.P_2) Checks.MODULE$.current().levels()).a(ThoroughLevel.MODULE$, RewriterFactory2.MODULE$.getDefaults()))) {
            u.al.MODULE$.a(c.isValidIn(this.context));
        }
        SequenceUtils su = SequenceUtils.MODULE$;
        // c survives only when disjointSizes holds for this scope and c's scope; otherwise the
        // empty group from SeqGroups is returned.
        if (su.disjointSizes(this.scope, c.scope())) {
            return c;
        } else {
            return SeqGroups.MODULE$.empty();
        }
    }

    public SeqCollection rewriteNode(SeqCollection c) {
        if (L.r_2.a(((u.P_2) Checks.MODULE$.current().levels()).a(ThoroughLevel.MODULE$, RewriterFactory2.MODULE$.getDefaults()))) {
            u.al.MODULE$.a(c.isValidIn(this.context));
        }

        if (this.scope.L_())
            return c;

        // The filtered terms rebuild c in this rewriter's context.
        return c.withTerms((cQ) c.filter(new NegatedScopeTest(this)), this.context);
    }

    public ComparisonExpr substitute(ComparisonExpr q, EventLog updater) {
        if (L.r_2.a(((u.P_2) Checks.MODULE$.current().levels()).a(ThoroughLevel.MODULE$, RewriterFactory2.MODULE$.getDefaults()))) {
            u.al.MODULE$.a(q.test(this.context));
        }
        if (this.scope.L_())
            return q;

        // Each term of q goes through ScopeRewriteLoop, which scales it while scope.f holds for
        // its trimmed form and logs each step to updater.
        return q.withTerms((bv) q.a(new ScopeRewriteLoop(this, updater), A.bi.MODULE$.c()), this.context);
    }
}
