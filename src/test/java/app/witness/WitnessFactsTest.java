package app.witness;

import static org.junit.jupiter.api.Assertions.*;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import org.junit.jupiter.api.Test;

/** Freeness values' meet, the transforms a composite join takes, and the two rewrite policies. */
class WitnessFactsTest {
    @Test
    void selectsTransformsAndDecides() {
        assertSame(NonFree.MODULE$, ShieldingEquations.MODULE$.meet(NonFree.MODULE$));
        assertSame(NonFree.MODULE$, NonFree.MODULE$.meet(ShieldingEquations.MODULE$));

        TransformCache cache = TransformCache.MODULE$;
        assertSame(cache.select(false, true, false), cache.select(false, true, false));
        assertNotSame(cache.select(true, false, true), cache.select(true, false, false));
        SolverState state = SolverStates.MODULE$.trueState();
        assertSame(state, cache.getIdentity().transform(state, state.context()));
        // a variant's flags: close quantifies the free variables, normalize rebuilds a quantified
        // state as the negation of its negation, simplify lets a scope simplify (EX x. x >= 1 holds)
        SolverState open = ResolverTest.atLeast(1, new engine.VariableRef(0), -1);
        SolverState closed = cache.select(true, false, false).transform(open, ResolverTest.ctx);
        assertTrue(!open.getPending().L_() && closed.getPending().L_() && !closed.quantifiers().L_());
        assertEquals(open, cache.select(false, true, true).transform(open, ResolverTest.ctx));
        assertTrue(cache.select(false, true, false).transform(closed, ResolverTest.ctx).quantifiers().L_());
        assertTrue(cache.select(false, false, true).transform(closed, ResolverTest.ctx).isTrue());

        assertSame(Keep.MODULE$, new FlagPolicy().apply(state, false));
        assertSame(Accept.MODULE$, new FlagPolicy().apply(state, true));
        assertSame(Force.MODULE$, new FixedPolicy().apply(state, true));
    }
}
