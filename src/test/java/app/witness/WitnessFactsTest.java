package app.witness;

import static org.junit.jupiter.api.Assertions.*;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import org.junit.jupiter.api.Test;

/** J34: freeness values' meet, the transform a composite join takes, and the two rewrite policies. */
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

        assertSame(Keep.MODULE$, new FlagPolicy().apply(state, false));
        assertSame(Accept.MODULE$, new FlagPolicy().apply(state, true));
        assertSame(Force.MODULE$, new FixedPolicy().apply(state, true));
    }
}
