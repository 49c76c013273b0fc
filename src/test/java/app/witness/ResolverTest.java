package app.witness;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.numeric.NumberFactory;
import app.paths.NameVersion;
import app.paths.PathFactory;
import app.settings.GeneratorSetting;
import app.settings.Settings;
import app.settings.SettingsBuilder;
import engine.ConstantRef;
import engine.Defaults;
import engine.SequenceWindow;
import engine.Variable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** A query with a proof resolves to a settled rope. */
class ResolverTest {
    static final Variable VA = new Variable("a");
    static final ConstantRef B = new ConstantRef("b");
    static final NameVersion R = new NameVersion("r", 0), S = new NameVersion("s", 1);
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(VA).withRank(R).withRank(S);

    static Settings defaults() {
        return (Settings) SettingsBuilder.MODULE$.build((A.cQ) u.al.MODULE$.a(new Object[0])).a();
    }

    static SolverState atom(NameVersion key, engine.BaseFilterSource... args) {
        Object[] items = new Object[args.length];
        for (int i = 0; i < args.length; i++) items[i] = LazySeqs.MODULE$.ofSource(args[i], ctx);
        return SolverStates.MODULE$.of(PathFactory.MODULE$.create(key, u.al.MODULE$.a(items), ctx), ctx);
    }

    /** c * t + k >= 0 */
    static SolverState atLeast(int c, engine.BaseFilterSource t, int k) {
        NumberFactory n = NumberFactory.MODULE$;
        LazySeq s = LazySeqs.MODULE$.combine(n.fromInt(c), LazySeqs.MODULE$.ofSource(t, ctx), n.fromInt(0), LazySeqs.MODULE$.empty(), ctx);
        return SolverStates.MODULE$.ofPlan(null, null, s.shiftBy(n.fromInt(k)), ctx);
    }

    @AfterEach
    void checksOff() {
        s.j_2.MODULE$.disable();
    }

    @Test
    void solvesAQueryWithAProof() {
        SolverState query = SolverStates.MODULE$.falseState();
        rope.RopeNode settled = new Resolver(defaults()).solve(query, query.context());
        assertTrue(settled.getMeta().isFalse());
    }

    @Test
    void goalsSettleOnWhatTheGeneratorGivesBack() {
        s.j_2.MODULE$.enableAll();
        // a generator that adds ! s(b) refutes r & s(b): the settled rope is false
        SolverState rs = atom(R).and(atom(S, B)), notS = atom(S, B).negate();
        Settings adding = defaults().update(new u.aV(GeneratorSetting.MODULE$, new Transform() {
            @Override
            public SolverState transform(SolverState state, SequenceWindow window) {
                return state.and(notS);
            }
        }));
        assertTrue(assertTimeoutPreemptively(Duration.ofSeconds(20), () -> new Resolver(adding).solve(rs, ctx)).getMeta().isFalse());
        // the prover's rounds leave 1 <= b <= 3 as it is: the goal settles on it
        SolverState range = atLeast(1, B, -1).and(atLeast(-1, B, 3));
        rope.RopeNode settled = assertTimeoutPreemptively(Duration.ofSeconds(20), () -> new Resolver(defaults()).solve(range, ctx));
        assertEquals(range, settled.getMeta());
        assertFalse(settled.isBalanced());
    }

    @Test
    void sideTestAsksBySidesOfTheSymbols() {
        s.j_2.MODULE$.enableAll();
        Settings settings = defaults();
        SolverState no = SolverStates.MODULE$.falseState();
        analysis.Boundary empty = new analysis.Boundary(D.aO.EMPTY, D.aO.EMPTY, D.aO.EMPTY, no.context());
        // a state without symbols lies on the left: it passes when it is false
        assertTrue(new Resolver(settings).checkGoal(no, empty));
        assertFalse(new Resolver(settings).checkGoal(SolverStates.MODULE$.trueState(), empty));

        // a - b >= 0 over the window's a and the constant b: neither valid nor false
        NumberFactory n = NumberFactory.MODULE$;
        SolverState state = SolverStates.MODULE$.ofPlan(null, null, LazySeqs.MODULE$.combine(n.one(), LazySeqs.MODULE$.ofSource(VA, ctx),
                n.minusOne(), LazySeqs.MODULE$.ofSource(B, ctx), ctx), ctx);
        D.aO all = state.symbols(), left = D.aO.of(java.util.List.of(VA)), right = D.aO.of(java.util.List.of(B));
        assertEquals(java.util.Set.of(VA, B), new java.util.HashSet<>(A.Elements.list(all)));
        // left only: not false, right only: not valid, so the strict resolver works on it and it settles
        assertFalse(new Resolver(true, settings).solveWith(state, new analysis.Boundary(all, all, D.aO.EMPTY, ctx)).isBalanced());
        assertFalse(new Resolver(true, settings).solveWith(state, new analysis.Boundary(D.aO.EMPTY, all, all, ctx)).isBalanced());
        // mixed: ALL a. a - b >= 0 is false, so the goal is left open as it is
        rope.RopeNode mixed = new Resolver(true, settings).solveWith(state, new analysis.Boundary(left, all, right, ctx));
        assertTrue(mixed.isBalanced());
        assertEquals(state, mixed.getMeta());
    }

    @Test
    void mixedSideBindsTheProversConstantsAndLeavesKeysFree() {
        s.j_2.MODULE$.enableAll();
        Settings settings = defaults();
        // c - b >= 0 over two constants: ALL c. c - b >= 0 is false
        ConstantRef c = new ConstantRef("c");
        NumberFactory n = NumberFactory.MODULE$;
        SolverState state = SolverStates.MODULE$.ofPlan(null, null, LazySeqs.MODULE$.combine(n.one(), LazySeqs.MODULE$.ofSource(c, ctx),
                n.minusOne(), LazySeqs.MODULE$.ofSource(B, ctx), ctx), ctx);
        analysis.Boundary sides = new analysis.Boundary(D.aO.of(java.util.List.of(c)), state.symbols(), D.aO.of(java.util.List.of(B)), ctx);
        assertTrue(new Resolver(settings).checkGoal(state, sides));
        assertTrue(new Resolver(true, settings).solveWith(state, sides).isBalanced());
        // with atoms the rounds read ALL c as a universal: ALL c. s(c) & ! s(b), ALL c. ! s(c) & s(b) and
        // ALL c. s(c) & c - b >= 0 are false, ALL c. ! s(c) is not
        SolverState sc = atom(S, c), sb = atom(S, B);
        SolverState[] states = {sc.and(sb.negate()), sc.negate().and(sb), sc.and(state), sc.negate()};
        for (int i = 0; i < states.length; i++) {
            analysis.Boundary bound = new analysis.Boundary(D.aO.of(java.util.List.of(c)), states[i].symbols(), D.aO.of(java.util.List.of(B)), ctx);
            assertEquals(i < 3, new Resolver(settings).checkGoal(states[i], bound));
        }
        // the key of s(b) on the left can't be bound: s(b) stays as it is, and is not false
        assertFalse(new Resolver(settings).checkGoal(sb, new analysis.Boundary(D.aO.of(java.util.List.of(S)), sb.symbols(), D.aO.of(java.util.List.of(B)), ctx)));
    }
}
