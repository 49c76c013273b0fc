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

// J30: the solver eliminates the atoms of linear integer bounds; no value gives the contradiction,
// and the emitted steps replay into a model.
class ConstraintSolverTest {
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext();
    static final ConstantRef X = new ConstantRef("x"), Y = new ConstantRef("y");

    static A.bR items(Object... xs) {
        return A.bR.of(java.util.List.of(xs).iterator());
    }

    static LazySeq lin(int cx, int cy, int c) {
        LazySeqs s = LazySeqs.MODULE$;
        NumberFactory n = NumberFactory.MODULE$;
        return s.combine(n.fromInt(cx), s.ofSource(X, ctx), n.fromInt(cy), s.ofSource(Y, ctx), ctx).shiftBy(n.fromInt(c));
    }

    /** the solver over the bounds (each >= 0) with x and y as its atoms */
    static StateSolver solver(LazySeq... bounds) {
        Plan plan = (Plan) Expressions.MODULE$.of(Constraints.MODULE$.of(items(), ctx), new Attribute(items(), ctx),
                new Query(items((Object[]) bounds), items(), ctx), ctx);
        SolverState state = SolverStates.MODULE$.create(D.aB.MODULE$, items(plan), engine.OptionsFactory.MODULE$.defaults(), ctx);
        return new StateSolver(state, D.aO.of(java.util.List.of(X, Y)), D.aO.EMPTY, ctx);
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
}
