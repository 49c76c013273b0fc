package app.witness;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.lazy.TermFactory;
import app.rope.RopeRunner;
import app.settings.GeneratorSetting;
import app.settings.Settings;
import engine.SequenceWindow;
import options.OptionMap;
import planner.PlanFactory;
import planner.Scope;
import planner.TaskBounds;

/**
 * The witness mappers draw a session's random states (free variables below 4, resp. 5); the
 * scheduler runs an index once per repetition: the state is closed with ALL until nothing is
 * pending, resolved to a rope and run, the rope's emitters giving a model.
 */
class WitnessDriverTest {
    @Test
    void anIndexIsClosedResolvedAndRun() {
        Session session = new Session(PlanFactory.MODULE$.create(SolverStates.MODULE$.trueState(), new Scope(TermFactory.MODULE$.getEmpty()),
                new TaskBounds(D.aB.MODULE$), 0, D.aO.EMPTY, VocabularyCompanion.MODULE$.getVocabulary(), null, null, null), new OptionMap());
        s.j_2.MODULE$.seed(3L);
        SolverState small = (SolverState) new SmallWitnessMapper(session).h_(6);
        assertFalse(small.getPending().L_());
        for (Object v : A.Elements.list(small.getPending())) {
            assertTrue(((engine.VariableRef) v).index() < 4);
        }
        assertFalse(((SolverState) new LargeWitnessMapper(session).h_(6)).getPending().L_());

        // the resolver's generator settles every goal it is handed (and records it)
        List<SolverState> handed = new ArrayList<>();
        new WitnessScheduler(session, 3, new SmallWitnessMapper(session), new Resolver(refuting(handed))).h_(4);
        assertEquals(3, handed.size());
        for (SolverState state : handed) {
            assertTrue(state.getPending().L_() && state.toString().contains("ALL"), state.toString());
        }

        // with the default settings (the prover's rounds as the generator) each run ends
        List<Object> drawn = new ArrayList<>();
        SmallWitnessMapper mapper = new SmallWitnessMapper(session);
        L.e_2 drawing = new L.e_2() {
            @Override
            public Object h_(Object index) {
                drawn.add(index);
                return mapper.h_(index);
            }
        };
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> new WitnessScheduler(session, 3, drawing, new Resolver(ResolverTest.defaults())).h_(4));
        assertEquals(List.of(4, 4, 4), drawn);
        // seed 7, depth 2, index 2: ! ! ALL x y. q(x, x) & ! q(x, y) is refuted (matching q(x, y)
        // with q(sk0, sk0) puts sk0 for both) and the run ends
        List<SolverState> given = new ArrayList<>();
        s.j_2.MODULE$.seed(7L);
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> new WitnessScheduler(session, 2, new SmallWitnessMapper(session), new Resolver(refuting(given))).h_(2));
        SolverState closed = given.stream().filter(g -> g.toString().equals("! ! ALL ALL. q(VariableRef(0), VariableRef(0)) & ! q(VariableRef(0), VariableRef(1))"))
                .findFirst().orElseThrow();
        assertTrue(new RefutingTransform().transform(closed, closed.context()).isFalse());
        s.j_2.MODULE$.seed(7L);
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> new WitnessScheduler(session, 2, new SmallWitnessMapper(session), new Resolver(ResolverTest.defaults())).h_(2));
        // the resolved rope carries the values of its arithmetic: RopeRunner's model of 1 <= b <= 3
        SolverState range = ResolverTest.atLeast(1, ResolverTest.B, -1).and(ResolverTest.atLeast(-1, ResolverTest.B, 3));
        assertEquals("b - 1 = 0", RopeRunner.MODULE$.run(new Resolver(ResolverTest.defaults()).solve(range, ResolverTest.ctx)).toString());
    }

    /** Settings whose generator refutes every goal it is handed, recording it. */
    static Settings refuting(List<SolverState> handed) {
        return ResolverTest.defaults().update(new u.aV(GeneratorSetting.MODULE$, new Transform() {
            @Override
            public SolverState transform(SolverState state, SequenceWindow window) {
                handed.add(state);
                return SolverStates.MODULE$.falseState();
            }
        }));
    }

    @Test
    void aStoppedSolveLeavesLaterSolvesGoing() {
        SequenceWindow ctx = ProofStateTest.ctx;
        SolverState query = SolverStates.MODULE$.ofPlan(null, null, app.lazy2.LazySeqs.MODULE$.ofSource(ProofStateTest.X, ctx), ctx);
        Resolver resolver = new Resolver(refuting(new ArrayList<>()));
        // an interrupted thread stops the solve at its first check: the goal comes back unresolved
        Thread.currentThread().interrupt();
        assertFalse(resolver.solve(query, ctx).getMeta().isFalse());
        assertTrue(resolver.solve(query, ctx).getMeta().isFalse());
    }
}
