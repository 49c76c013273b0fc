package app.witness;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.paths.NameVersion;
import app.paths.PathFactory;
import engine.Defaults;
import engine.OptionsFactory;
import engine.SequenceWindow;
import engine.Variable;

/** The rewriter turns a term in a window into its outcome, and assembles and simplifies states. */
class RewriterTest {
    static final NameVersion P = new NameVersion("p", 1), Q = new NameVersion("q", 1);
    static final Variable VA = new Variable("a");
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(VA).withRank(P).withRank(Q);

    static SolverState atom(NameVersion key) {
        return atom(key, VA);
    }

    static SolverState atom(NameVersion key, engine.BaseFilterSource arg) {
        return SolverStates.MODULE$.create(D.aB.MODULE$, u.be.MODULE$.b().a(PathFactory.MODULE$.create(key,
                u.al.MODULE$.a(new Object[] {app.lazy2.LazySeqs.MODULE$.ofSource(arg, ctx)}), ctx)), OptionsFactory.MODULE$.defaults(), ctx);
    }

    @AfterEach
    void checksOff() {
        s.j_2.MODULE$.disable();
    }

    @Test
    void transformGivesTheStateOfTheTermOnTheOutcomeSide() {
        SolverState p = atom(P), q = atom(Q);
        terms.Term pq = D.U_2.MODULE$.of(java.util.List.of(p, q));
        scala.util.c_2 outcome = Rewriter.MODULE$.transform(pq, ctx, new options.OptionMap());
        assertInstanceOf(scala.util.g_2.class, outcome);
        assertEquals(p.and(q), outcome.d());
        // the fallback policy forces the run to its end: Done, nothing left to do
        options.OptionMap env = (options.OptionMap) new options.OptionMap().plus(new core.Pair(options.TransformOption.MODULE$, Rewriter.MODULE$.getEnv()));
        assertEquals(SolverStates.MODULE$.trueState(), Rewriter.MODULE$.transformWith(pq, ctx, env, Rewriter.MODULE$.getFallbackPolicy()).d());
        // a task that ends without its witness asked for decides nothing (Empty): the unknown outcome
        SolverState unknown = (SolverState) Rewriter.MODULE$.transform(D.aB.MODULE$, ctx, new options.OptionMap()).d();
        assertEquals(SolverStates.MODULE$.unknownState(), unknown);
        assertNotEquals(SolverStates.MODULE$.doneState(), unknown);
    }

    @Test
    void assembleConjoinsTheResultWithTheQuery() {
        s.j_2.MODULE$.enableAll();
        SolverState p = atom(P), q = atom(Q);
        assertEquals(p.and(q), Rewriter.MODULE$.assemble(p, q, D.aO.EMPTY, ctx));
        assertEquals(p, Rewriter.MODULE$.simplify(p, ctx));
        // the entry check: a goal with a free variable pending is refused
        SolverState open = atom(P, new engine.VariableRef(0));
        assertThrows(AssertionError.class, () -> Rewriter.MODULE$.simplify(open, ctx));
    }

    @Test
    void theNestedRunOfAClauseWithAFreeVariableLeavesItsBodyAsTheWitness() {
        s.j_2.MODULE$.enableAll();
        SolverState open = atom(P, new engine.VariableRef(0));
        options.OptionMap witness = (options.OptionMap) new options.OptionMap().plus(new core.Pair(options.WitnessOption.MODULE$, L.r_2.a(true)));
        // the clause goes onto the agenda (its variable is on none), then the nested task starts from
        // doneState over the agenda and the state; with nothing left of its own it ends at once with
        // the agenda's states as its witness
        scala.util.c_2 outcome = Rewriter.MODULE$.transform(D.U_2.MODULE$.of(java.util.List.of(open)), ctx, witness);
        assertInstanceOf(scala.util.t_2.class, outcome);
        assertEquals(new matching.Evidence(open), outcome.d());
    }
}
