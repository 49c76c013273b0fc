package rope;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.seq.CheckScope;
import app.witness.Vocabulary;

import u.X;
import u.Y;
import u.aN;
import u.aV;
import u.al;

/// Factory for creating RopeNode terms with lazy simplification.
public final class TermFactory {

    /**
     * Assigned by the private constructor, which the static initializer runs once.
     */
    public static TermFactory MODULE$;
    private final CheckScope config;

    static {
        new TermFactory();
    }

    public CheckScope getConfig() { return config; }

    // Flattens nested LazyTerms so that a LazyTerm wraps a non-LazyTerm head;
    // an empty body yields the head itself.

    public RopeNode build(RopeNode head, SolverState body, Vocabulary context) {
        if (body.isEmpty()) return head;
        if (!(head instanceof LazyTerm)) return new LazyTerm(head, body, context);
        LazyTerm parent = (LazyTerm) head;
        RopeNode       flatHead = parent.getNode();
        // The parent body goes first. For example, build(LazyTerm(h, b1), b2) becomes build(h,
        // combine(b1, b2)). Recursion continues only while the head is a LazyTerm.
        SolverState flatBody = SolverStates.MODULE$.combine(
                al.MODULE$.a((Object[]) new SolverState[]{parent.body(), body}),
                context.getUniverse());
        return build(flatHead, flatBody, context);
    }

    /** Splits a lazy term into its body and head; any other node gives none. */
    public Y decompose(RopeNode node) {
        if (node instanceof LazyTerm) {
            LazyTerm lt = (LazyTerm) node;
            return new aN(new aV(lt.body(), lt.getNode()));
        }
        return X.MODULE$;
    }

    private TermFactory() {
        MODULE$ = this;
        // The config is fixed at class load and shared by every LazyTerm invariant check.
        config = CheckScope.MODULE$;
    }
}
