/*
 * Checks that applying an existential over linear inequalities, in a scope built from the true
 * state, either gives false or eliminates the bound variable. lin builds cx*x + cy*y + c, where x
 * is the bound variable at index 0 and y is the named variable in the shared context. exists packs
 * the inequalities into a Plan under one Existential quantifier, using items to wrap values for
 * the Plan constructors. The test feeds each result to Scope.applyTerm.
 */
package app.lazy;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.numeric.NumberFactory;
import engine.Defaults;
import engine.SequenceWindow;
import engine.Variable;
import engine.VariableRef;
import executor.Expressions;
import executor.Plan;
import nodes.Attribute;
import nodes.Constraints;
import queries.Query;

// Simplifying a state in a scope, with existential elimination.
class ScopeFactoryTest {
    static final Variable Y = new Variable("y");
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(Y);

    static A.bR items(Object... xs) {
        return A.bR.of(java.util.List.of(xs).iterator());
    }

    static LazySeq lin(int cx, int cy, int c) {
        LazySeqs s = LazySeqs.MODULE$;
        NumberFactory n = NumberFactory.MODULE$;
        LazySeq x = s.ofSource(new VariableRef(0), ctx), y = s.ofSource(Y, ctx);
        return s.combine(n.fromInt(cx), x, n.fromInt(cy), y, ctx).shiftBy(n.fromInt(c));
    }

    /** EX x. the inequalities (each >= 0) */
    static SolverState exists(LazySeq... inequalities) {
        Plan plan = (Plan) Expressions.MODULE$.of(Constraints.MODULE$.of(items(), ctx), new Attribute(items(), ctx),
                new Query(items((Object[]) inequalities), items(), ctx), ctx);
        return SolverStates.MODULE$.create(D.U_2.MODULE$.of(java.util.List.of(Existential.MODULE$)), items(plan),
                engine.OptionsFactory.MODULE$.defaults(), ctx);
    }

    @Test
    void contradictoryArithmeticGivesFalseAndExistentialsAreEliminated() {
        // The scope starts from trueState, so a false result can only come from the applied term.
        Scope scope = ScopeFactory.MODULE$.createScope(SolverStates.MODULE$.trueState(), ctx);
        // EX x. x >= 1 & x <= 0
        assertTrue(scope.applyTerm(exists(lin(1, 0, -1), lin(-1, 0, 0))).isFalse());
        // EX x. x >= 1 & x <= y  gives  y - 1 >= 0
        SolverState simplified = scope.applyTerm(exists(lin(1, 0, -1), lin(-1, 1, 0)));
        assertFalse(simplified.isFalse());
        // Worked case: x >= 1 and y - x >= 0 combine to y - 1 >= 0, which is lin(0, 1, -1).
        // Comparing as lists also checks that exactly one inequality is left.
        assertEquals(java.util.List.of(lin(0, 1, -1)), java.util.List.of(simplified.plan().query().inequalities()));
    }
}
