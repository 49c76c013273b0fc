package app.witness;

import static org.junit.jupiter.api.Assertions.*;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.settings.Settings;
import app.settings.SettingsBuilder;
import org.junit.jupiter.api.Test;

/** J33: a query with a proof resolves to a settled rope. */
class ResolverTest {
    @Test
    void solvesAQueryWithAProof() {
        Settings settings = (Settings) SettingsBuilder.MODULE$.build((A.cQ) u.al.MODULE$.a(new Object[0])).a();
        SolverState query = SolverStates.MODULE$.falseState();
        rope.RopeNode settled = new Resolver(settings).solve(query, query.context());
        assertTrue(settled.getMeta().isFalse());
    }

    @Test
    void sideTestAsksFalsityOfLeftOnlyStates() {
        Settings settings = (Settings) SettingsBuilder.MODULE$.build((A.cQ) u.al.MODULE$.a(new Object[0])).a();
        SolverState no = SolverStates.MODULE$.falseState();
        analysis.Boundary boundary = new analysis.Boundary(D.aO.EMPTY, D.aO.EMPTY, D.aO.EMPTY, no.context());
        // a state without symbols lies on the left: it passes when it is false
        assertTrue(new Resolver(settings).checkGoal(no, boundary));
        assertFalse(new Resolver(settings).checkGoal(SolverStates.MODULE$.trueState(), boundary));
    }
}
