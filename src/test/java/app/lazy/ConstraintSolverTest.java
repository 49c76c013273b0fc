package app.lazy;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.numeric.NumberFactory;
import engine.ConstantRef;
import engine.Decision;
import engine.Defaults;
import engine.SequenceWindow;
import executor.Executor;
import executor.Expressions;
import executor.Plan;
import nodes.Attribute;
import nodes.Constraints;
import queries.Query;

// The solver eliminates the atoms of linear integer bounds; no value gives the contradiction,
// and the emitted steps replay into a model.
class ConstraintSolverTest {
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext();
    static final ConstantRef X = new ConstantRef("x"), Y = new ConstantRef("y"), Z = new ConstantRef("z");

    static A.bR items(Object... xs) {
        return A.bR.of(java.util.List.of(xs).iterator());
    }

    static LazySeq lin(int cx, int cy, int c) {
        LazySeqs s = LazySeqs.MODULE$;
        NumberFactory n = NumberFactory.MODULE$;
        return s.combine(n.fromInt(cx), s.ofSource(X, ctx), n.fromInt(cy), s.ofSource(Y, ctx), ctx).shiftBy(n.fromInt(c));
    }

    static LazySeq lin(int cx, int cy, int cz, int c) {
        NumberFactory n = NumberFactory.MODULE$;
        return LazySeqs.MODULE$.combine(n.one(), lin(cx, cy, c), n.fromInt(cz), LazySeqs.MODULE$.ofSource(Z, ctx), ctx);
    }

    /** the solver over the bounds (each >= 0) */
    static StateSolver solver(LazySeq... bounds) {
        return solver(new LazySeq[0], new LazySeq[0], bounds);
    }

    /** the solver over equations (= 0), disequations (!= 0) and bounds with x, y and z as its atoms */
    static StateSolver solver(LazySeq[] equations, LazySeq[] disequations, LazySeq... bounds) {
        Plan plan = (Plan) Expressions.MODULE$.of(Constraints.MODULE$.of(items((Object[]) equations), ctx), new Attribute(items((Object[]) disequations), ctx),
                new Query(items((Object[]) bounds), items(), ctx), ctx);
        SolverState state = SolverStates.MODULE$.create(D.aB.MODULE$, items(plan), engine.OptionsFactory.MODULE$.defaults(), ctx);
        return new StateSolver(state, D.aO.of(java.util.List.of(X, Y, Z)), D.aO.EMPTY, ctx);
    }

    static LazySeq[] of(LazySeq... ts) {
        return ts;
    }

    /** the value of t under the model's equations (each atom - value = 0) */
    static int value(LazySeq t, LazySeq[] model) {
        int v = t.coefficientOf(engine.Empty.MODULE$).intValue();
        for (LazySeq m : model) {
            for (ConstantRef a : new ConstantRef[] {X, Y, Z}) {
                v -= t.coefficientOf(a).intValue() * m.coefficientOf(a).intValue() * m.coefficientOf(engine.Empty.MODULE$).intValue();
            }
        }
        return v;
    }

    @Test
    void unsatisfiableBoundsContradictAndSatisfiableOnesGiveAModel() {
        // x >= 1, x + y <= 0, y >= 0
        assertTrue(solver(lin(1, 0, -1), lin(-1, -1, 0), lin(0, 1, 0)).search(new Decision()).isFalse());
        // x >= 1, x + y <= 2
        StateSolver sat = solver(lin(1, 0, -1), lin(-1, -1, 2));
        SolverState end = sat.search(new Decision());
        assertFalse(end.isFalse());
        assertEquals("y = 0 & x - 1 = 0", Executor.MODULE$.execute(sat.emitters(), ctx, D.U_2.MODULE$.of(java.util.List.of())).toString());
    }

    // Equations and disequations join the elimination: an equation as its two bounds, a
    // disequation split in two, and neither's constants eliminated before
    @Test
    void equationsAndDisequationsWithThreeConstants() {
        // x + y + z = 6, x >= 2, y >= 2, z >= 3
        assertTrue(solver(of(lin(1, 1, 1, -6)), of(), lin(1, 0, 0, -2), lin(0, 1, 0, -2), lin(0, 0, 1, -3)).search(new Decision()).isFalse());
        // x - y != 0, x >= 0, y >= 0, x + y <= 0
        assertTrue(solver(of(), of(lin(1, -1, 0, 0)), lin(1, 0, 0, 0), lin(0, 1, 0, 0), lin(-1, -1, 0, 0)).search(new Decision()).isFalse());
        // x = y + 1, x <= 0, y >= 0
        assertTrue(solver(of(lin(1, -1, 0, -1)), of(), lin(-1, 0, 0, 0), lin(0, 1, 0, 0)).search(new Decision()).isFalse());
        // x = y + 1 (x stands nowhere else), y + z = 7, y != z, y >= 2, z >= 3
        LazySeq[] eq = of(lin(1, -1, 0, -1), lin(0, 1, 1, -7)), ne = of(lin(0, 1, -1, 0)), ge = of(lin(0, 1, 0, -2), lin(0, 0, 1, -3));
        StateSolver sat = solver(eq, ne, ge);
        assertFalse(sat.search(new Decision()).isFalse());
        LazySeq[] model = Executor.MODULE$.execute(sat.emitters(), ctx, D.U_2.MODULE$.of(java.util.List.of())).equations();
        assertEquals(3, model.length);
        assertEquals(0, value(eq[0], model));
        assertEquals(0, value(eq[1], model));
        assertNotEquals(0, value(ne[0], model));
        for (LazySeq t : ge) {
            assertTrue(value(t, model) >= 0, t + " under " + java.util.List.of(model));
        }
    }

    // A literal without a unit coefficient: an equation's literal of least coefficient a is put
    // out of the other constraints, and its two bounds give |a| + 1 instances (a residue of another
    // literal each) that the search goes on over; bounds |a| values wide give none
    @Test
    void literalsWithoutAUnitCoefficient() {
        // 2x + 3y = 1, x >= 0, y >= 0
        assertTrue(solver(of(lin(2, 3, -1)), of(), lin(1, 0, 0), lin(0, 1, 0)).search(new Decision()).isFalse());
        // 2x - 3y = 1, 0 <= x <= 1
        assertTrue(solver(of(lin(2, -3, -1)), of(), lin(1, 0, 0), lin(-1, 0, 1)).search(new Decision()).isFalse());
        // 3x + 5y = 8, x >= 0, y >= 0 (x = y = 1); 0 <= 2x + 3y <= 1, y >= 1; x != 0, x >= 0
        LazySeq[][][] systems = {{of(lin(3, 5, -8)), of(), of(lin(1, 0, 0), lin(0, 1, 0))}, {of(), of(), of(lin(2, 3, 0), lin(-2, -3, 1), lin(0, 1, -1))},
            {of(), of(lin(1, 0, 0)), of(lin(1, 0, 0))}};
        for (LazySeq[][] system : systems) {
            StateSolver sat = solver(system[0], system[1], system[2]);
            assertFalse(sat.search(new Decision()).isFalse());
            assertTrue(sat.isDecided());
            LazySeq[] model = Executor.MODULE$.execute(sat.emitters(), ctx, D.U_2.MODULE$.of(java.util.List.of())).equations();
            for (int k = 0; k < 3; k++) {
                for (LazySeq t : system[k]) {
                    int v = value(t, model);
                    assertTrue(k == 0 ? v == 0 : k == 1 ? v != 0 : v >= 0, t + " under " + java.util.List.of(model));
                }
            }
        }
        // 0 <= 3x + 5y <= 1000, x >= 0, y >= 0: no step decides it
        StateSolver open = solver(lin(3, 5, 0), lin(-3, -5, 1000), lin(1, 0, 0), lin(0, 1, 0));
        assertFalse(open.search(new Decision()).isFalse());
        assertFalse(open.isDecided());
    }
}
