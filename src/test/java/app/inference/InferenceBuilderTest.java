package app.inference;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.lazy.TermFactory;
import app.lazy.Universal;
import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.paths.NameVersion;
import app.paths.Path;
import app.paths.PathFactory;
import engine.Defaults;
import engine.SequenceWindow;
import engine.Variable;
import engine.VariableRef;
import executor.Expressions;

// A builder records the inferences it is given and those they entail, in order.
class InferenceBuilderTest {
    static final NameVersion P = new NameVersion("p", 1), Q = new NameVersion("q", 1);
    static final Variable C = new Variable("c");
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(C).withRank(P).withRank(Q);

    static Path atom(NameVersion key, LazySeq arg) {
        return PathFactory.MODULE$.create(key, u.al.MODULE$.a(new Object[] {arg}), ctx);
    }

    static A.bh seq(Object... xs) {
        return (A.bh) u.al.MODULE$.a(xs);
    }

    @Test
    void recordsGivenAndEntailedInferences() {
        LazySeq c = LazySeqs.MODULE$.ofSource(C, ctx), x = LazySeqs.MODULE$.ofSource(new VariableRef(0), ctx);
        Path pc = atom(P, c), qc = atom(Q, c);
        SolverState all = SolverStates.MODULE$.build(seq(Universal.MODULE$), Expressions.MODULE$.empty(),
                new app.paths.PathNode(seq(atom(P, x)), seq(), false, ctx), TermFactory.MODULE$.getEmpty(), ctx);
        SolverState instance = SolverStates.MODULE$.of(pc, ctx);
        SolverState both = SolverStates.MODULE$.combine(seq(pc, qc), ctx);

        InferenceBuilder builder = InferenceBuilderFactory.MODULE$.newBuilder(D.aB.MODULE$);
        assertTrue(builder.active());
        builder.addInference(all, seq(c), instance, ctx);
        // A conjunction given as a bound splits into its conjuncts, a negated state among them;
        // with checks on, each split is checked to give the conjunction back.
        SolverState mixed = SolverStates.MODULE$.combine(seq(pc, both.negate()), ctx);
        s.j_2.MODULE$.enable(s.af.MODULE$);
        try {
            builder.addBound(both);
            builder.addBound(mixed);
        } finally {
            s.j_2.MODULE$.disable();
        }
        builder.addOrdering(c, c.shiftBy(app.numeric.NumberFactory.MODULE$.one()), ctx);
        InferenceView view = builder.view();
        assertEquals("GroundInst((" + all + ") [c] -> p(c))\nAlpha(" + both + " -> p(c), q(c))\nAlpha(" + mixed + " -> p(c), " + both.negate() + ")\nWeaken(c >= 0 -> c + 1 >= 0)\n", view.toString());
        // p(c) is concluded by the instance and by both splits; the quantified state is a root.
        assertEquals(3, view.graph().derivationsOf(new PathNode(true, pc)).length());
        assertTrue(view.graph().roots().f(new StateNode(all)));

        // A state whose only arithmetic is one equation of the query's condition is that equation.
        LazySeq c1 = c.shiftBy(app.numeric.NumberFactory.MODULE$.fromInt(-1));
        SolverState condition = SolverStates.MODULE$.of(Expressions.MODULE$.of(nodes.Constraints.MODULE$.of(SeqNode.none(), ctx),
                new nodes.Attribute(SeqNode.none(), ctx), new queries.Query(SeqNode.none(), seq(c1).I(), ctx), ctx), ctx);
        assertEquals(new SeqNode(c1), NodeFactory.MODULE$.fromState(condition));
    }
}
