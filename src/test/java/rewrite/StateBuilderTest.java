package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import app.lazy.Refutation;
import app.lazy.SolverState;
import app.settings.PersistentSettingsHolder;
import org.junit.jupiter.api.Test;

/** The step into the prover and the prover's rules: new constants, instances with constants, splits, functions. */
class StateBuilderTest {
    /** Whether the problem's formulas (premises negated, the conjecture kept) are refuted in their complement. */
    static boolean proves(String problem) {
        D.T_2 fs = TransformationDriverTest.read(problem);
        java.util.List<Object> complements = new java.util.ArrayList<>();
        for (D.T_2 rest = fs; !rest.L_(); rest = (D.T_2) rest.P_()) {
            complements.add(((Operand) rest.m()).mirror());
        }
        SolverState state = StateBuilder.MODULE$.prepare(D.U_2.MODULE$.of(complements), PersistentSettingsHolder.MODULE$.getPersistent());
        return ((SolverState) Refutation.MODULE$.refute(state, 16).a()).isFalse();
    }

    @Test
    void existentialsUniversalsAndDisjunctionsAreProved() {
        // an existential fact gets a new constant; a universal conjecture's complement too
        assertTrue(proves("fof(a, axiom, ? [X] : p(X)).\nfof(c, conjecture, ? [Y] : p(Y))."));
        assertTrue(proves("fof(a, axiom, ! [X] : (p(X) => q(X))).\nfof(c, conjecture, ! [X] : (p(X) => q(X)))."));
        // a clause without facts to match is instantiated with the constants
        assertTrue(proves("fof(a, axiom, ! [X] : (p(X) | q(X))).\nfof(b, axiom, ~ p(a)).\nfof(c, conjecture, q(a))."));
        // a disjunction of facts splits
        assertTrue(proves("fof(a, axiom, ! [X] : (p(X) => r(X))).\nfof(b, axiom, p(a) | p(b)).\nfof(c, conjecture, r(a) | r(b))."));
        assertFalse(proves("fof(b, axiom, p(a) | p(b)).\nfof(c, conjecture, p(a))."));
        // x = 2 and x = 3 contradict; x = 2 and x != 2 don't
        assertTrue(proves("tff(t, type, x: $int).\ntff(a, axiom, x = 2).\ntff(c, conjecture, x != 3)."));
        assertFalse(proves("tff(t, type, x: $int).\ntff(a, axiom, x = 2).\ntff(c, conjecture, x != 2)."));
    }

    @Test
    void functionApplicationsBecomeRelations() {
        // p(f(f(a))) is EX y. f(a, y) & EX z. f(y, z) & p(z); the relation's axioms give its values
        assertTrue(proves("fof(a, axiom, p(a)).\nfof(b, axiom, ! [X] : (p(X) => p(f(X)))).\nfof(c, conjecture, p(f(f(a))))."));
        assertTrue(proves("fof(a, axiom, a = b).\nfof(c, conjecture, f(a) = f(b))."));
        assertFalse(proves("fof(a, axiom, ! [X] : p(f(X))).\nfof(c, conjecture, p(a))."));
    }
}
