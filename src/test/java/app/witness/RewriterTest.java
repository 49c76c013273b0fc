package app.witness;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.paths.NameVersion;
import app.paths.PathFactory;
import engine.Defaults;
import engine.OptionsFactory;
import engine.SequenceWindow;
import engine.Variable;

/** J33: the rewriter turns a term in a window into its outcome, and assembles states. */
class RewriterTest {
    static final NameVersion P = new NameVersion("p", 1), Q = new NameVersion("q", 1);
    static final Variable VA = new Variable("a");
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(VA).withRank(P).withRank(Q);

    static SolverState atom(NameVersion key) {
        return SolverStates.MODULE$.create(D.aB.MODULE$, u.be.MODULE$.b().a(PathFactory.MODULE$.create(key,
                u.al.MODULE$.a(new Object[] {app.lazy2.LazySeqs.MODULE$.ofSource(VA, ctx)}), ctx)), OptionsFactory.MODULE$.defaults(), ctx);
    }

    @Test
    void transformGivesTheStateOfTheTermOnTheOutcomeSide() {
        SolverState p = atom(P), q = atom(Q);
        scala.util.c_2 outcome = Rewriter.MODULE$.transform(D.U_2.MODULE$.of(java.util.List.of(p, q)), ctx, new options.OptionMap());
        assertInstanceOf(scala.util.g_2.class, outcome);
        assertEquals(p.and(q), outcome.d());
        // a term that asks nothing leaves nothing to do
        assertEquals(SolverStates.MODULE$.trueState(), Rewriter.MODULE$.transform(D.aB.MODULE$, ctx, new options.OptionMap()).d());
    }

    @Test
    void assembleConjoinsTheResultWithTheQuery() {
        SolverState p = atom(P), q = atom(Q);
        assertEquals(p.and(q), Rewriter.MODULE$.assemble(p, q, D.aO.EMPTY, ctx));
        assertEquals(p, Rewriter.MODULE$.simplify(p, ctx));
    }
}
