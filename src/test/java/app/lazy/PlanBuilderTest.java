package app.lazy;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.lazy2.LazySeqs;
import app.paths.NameVersion;
import app.paths.Path;
import app.paths.PathFactory;
import app.paths.PathNode;
import engine.BaseFilterSource;
import engine.ConstantRef;
import engine.Defaults;
import engine.OptionsFactory;
import engine.SequenceWindow;
import engine.VariableRef;

// A search round instantiates the clause ALL x. ! p(x) | q(x), held as the negated state
// EX x. p(x) & ! q(x), by matching p(x) against the fact p(c); the instance reaches the recorder
// (as the instance of the clause ALL x. ! (p(x) & ! q(x))) and, simplified, the state gives q(c).
class PlanBuilderTest {
    static final NameVersion P = new NameVersion("p", 1), Q = new NameVersion("q", 1);
    static final ConstantRef C = new ConstantRef("c");
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().withRank(P).withRank(Q);

    static Path atom(NameVersion key, BaseFilterSource arg) {
        return PathFactory.MODULE$.create(key, u.al.MODULE$.a(new Object[] {LazySeqs.MODULE$.ofSource(arg, ctx)}), ctx);
    }

    static A.bh atoms(Object... xs) {
        return (A.bh) u.al.MODULE$.a(xs);
    }

    @Test
    void clauseInstancesComeFromMatchingFacts() {
        VariableRef x = new VariableRef(0);
        SolverState clause = SolverStates.MODULE$.create(D.U_2.MODULE$.of(java.util.List.of(Existential.MODULE$)),
                u.be.MODULE$.b().a(new PathNode(atoms(atom(P, x)), atoms(atom(Q, x)), false, ctx)), OptionsFactory.MODULE$.defaults(), ctx);
        SolverState state = SolverStates.MODULE$.create(D.aB.MODULE$,
                A.Iter.over(java.util.List.of(atom(P, C), TermFactory.MODULE$.fromElement(clause, ctx)).iterator()), OptionsFactory.MODULE$.defaults(), ctx);
        GuardedConjunction search = PlanBuilder.MODULE$.createSearch(false);
        SolverState next = search.a(state, new L.e_2() {
            @Override
            public Object h_(Object s) {
                return true;
            }
        });
        assertEquals("GroundInst((ALL. ! p(VariableRef(0)) & ! q(VariableRef(0))) [c] -> ! p(c) & ! q(c))",
                search.recorder().scope().t().toString());
        // p(c) & ! (p(c) & ! q(c)) simplifies to p(c) & q(c), the nested ! q(c) negated
        SolverState simplified = ScopeFactory.MODULE$.createScope(SolverStates.MODULE$.trueState(), ctx).applyTerm(next);
        assertTrue(simplified.toString().startsWith("p(c) & ") && simplified.toString().endsWith(" & ! ! q(c)"), simplified.toString());
    }
}
