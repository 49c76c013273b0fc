package app.witness;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import engine.Defaults;
import engine.SequenceWindow;
import engine.Variable;
import engine.VariableRef;
import executor.Expressions;
import executor.Plan;
import nodes.Attribute;
import nodes.Constraints;
import queries.Query;

/** The rules of the freeness facts (order, conjoin, entails, conflict, simplify) and Vocabulary.withFacts. */
class ProofStateTest {
    static final Variable X = new Variable("x"), Y = new Variable("y");
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(X).addTermAt(Y);
    static final Limits limits = LimitsCompanion.MODULE$.getDefault();
    static final ProofState none = ProofStateCompanion.MODULE$.getState();

    static ProofState facts(Object... keyValues) {
        D.al formula = none.getFormula();
        for (int i = 0; i < keyValues.length; i += 2) {
            formula = (D.al) formula.c(new u.aV(keyValues[i], keyValues[i + 1]));
        }
        return new ProofState(formula);
    }

    static A.bR items(Object... xs) {
        return A.bR.of(java.util.List.of(xs).iterator());
    }

    @Test
    void factsAreOrderedMetAndJudgeStates() {
        ProofState freeX = none.mapFormula(u.al.MODULE$.a(new Object[] {X}));
        ProofState shieldX = facts(X, ShieldingEquations.MODULE$), shieldY = facts(Y, ShieldingEquations.MODULE$);
        // partial order: fewer facts entail more; two unrelated facts are incomparable
        assertEquals(new u.aN(-1), none.b(freeX, null));
        assertEquals(new u.aN(1), freeX.b(none, null));
        assertEquals(new u.aN(0), freeX.b(freeX, null));
        assertEquals(u.X.MODULE$, shieldX.b(shieldY, null));
        // conjoin meets per key; a key whose meet is NonFree is dropped
        assertEquals(freeX, facts(X, Free.MODULE$, Y, ShieldingEquations.MODULE$).conjoin(shieldX));

        // entails: nothing pending and no NonFree key
        LazySeq x = LazySeqs.MODULE$.ofSource(X, ctx), y = LazySeqs.MODULE$.ofSource(Y, ctx);
        assertTrue(freeX.entails(x, limits));
        assertFalse(freeX.entails(y, limits));
        assertFalse(facts(new VariableRef(0), Free.MODULE$).entails(LazySeqs.MODULE$.ofSource(new VariableRef(0), ctx), limits));

        // x = 0 conflicts with x free, not with y free; simplify turns a conflict into bottom
        SolverState xZero = SolverStates.MODULE$.of(Expressions.MODULE$.of(Constraints.MODULE$.of(items(x), ctx), new Attribute(items(), ctx),
                new Query(items(), items(), ctx), ctx), ctx);
        ProofState freeY = facts(Y, Free.MODULE$);
        assertTrue(freeX.hasConflict(xZero, limits) && !freeY.hasConflict(xZero, limits));
        assertTrue(freeX.simplify(xZero, limits).isFalse());
        assertSame(xZero, freeY.simplify(xZero, limits));

        Vocabulary vocabulary = VocabularyCompanion.MODULE$.create(ctx);
        assertEquals(new Vocabulary(ctx, limits, freeX), vocabulary.withFacts(freeX));
    }

    @Test
    void simplifyKeepsANegatedWitnessNegated() {
        LazySeq x = LazySeqs.MODULE$.ofSource(X, ctx), y = LazySeqs.MODULE$.ofSource(Y, ctx);
        ProofState freeX = none.mapFormula(u.al.MODULE$.a(new Object[] {X}));
        // y >= 0 & !(x != 0): the witness stays negated, its disequality on the free x and the
        // state's own y >= 0 stay
        SolverState state = SolverStates.MODULE$.ofPlan(null, null, y, ctx).and(SolverStates.MODULE$.ofPlan(null, x, null, ctx).negate());
        assertEquals(state, freeX.simplify(state, limits));
        SolverState notX = SolverStates.MODULE$.ofPlan(x, null, null, ctx).negate();
        assertEquals(notX, none.simplify(notX, limits));
    }
}
