/*
 * Builds one shared window holding the variable a and the names p and q, and one vocabulary and
 * node builder over it, which every helper and assertion reuses. The test first checks that rope
 * nodes built from trivial plan leaves stay height-balanced and keep their leaf order when a leaf
 * is concatenated in front. It then checks how bodies and quantifiers are taken apart again, how a
 * MelvoTecTask extends a goal, and how Planner.mapAll maps a sequent. Checks are switched on at
 * the start of the test and switched off again after it.
 */
package rope;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import app.inference.Sequent;
import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.lazy.Universal;
import app.paths.NameVersion;
import app.paths.PathFactory;
import app.witness.TransformCache;
import app.witness.Vocabulary;
import app.witness.VocabularyCompanion;
import engine.Defaults;
import engine.OptionsFactory;
import engine.SequenceWindow;
import engine.Variable;
import melvotec.MelvoTecTask;
import planner.Goal;
import planner.PlanFactory;
import planner.Planner;
import planner.Scope;
import planner.TaskBounds;

// Balanced ropes, lazy terms, the factory's nodes, and goal tasks.
class RopeTest {
    static final NameVersion P = new NameVersion("p", 1), Q = new NameVersion("q", 1);
    static final Variable VA = new Variable("a");
    /**
     * Each atom, plan leaf and sequent below is built over this window, so any name or variable
     * they use must be added here first.
     */
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(VA).withRank(P).withRank(Q);
    static final Vocabulary voc = VocabularyCompanion.MODULE$.create(ctx);
    static final NodeBuilder nb = new NodeBuilder(false, TransformCache.MODULE$.getIdentity());
    static final RopeOps ops = RopeOps.MODULE$;

    /**
     * The state holds a single path: key applied to the lazy sequence of a, so atom(P) and atom(Q)
     * are distinct states that and() can join.
     */
    static SolverState atom(NameVersion key) {
        return SolverStates.MODULE$.create(D.aB.MODULE$, u.be.MODULE$.b().a(PathFactory.MODULE$.create(key,
                u.al.MODULE$.a(new Object[] {app.lazy2.LazySeqs.MODULE$.ofSource(VA, ctx)}), ctx)),
                OptionsFactory.MODULE$.defaults(), ctx);
    }

    static planner.Plan leaf(SolverState s) {
        return PlanFactory.MODULE$.create(s, new Scope(app.lazy.TermFactory.MODULE$.getEmpty()),
                new TaskBounds(D.aB.MODULE$), 0, D.aO.EMPTY, voc, null, null, null);
    }

    /**
     * In-order walk: an empty asBranch result marks a leaf, so leaf order is kept left to right.
     * At every branch it also asserts that the two child heights differ by at most one, so
     * collecting the leaves checks balance at every inner node.
     */
    static List<RopeNode> leaves(RopeNode n, List<RopeNode> out) {
        u.Y b = ops.asBranch(n);
        if (b.a()) { out.add(n); return out; }
        assertTrue(Math.abs(ops.height((RopeNode) ((u.aY) b.c()).a()) - ops.height((RopeNode) ((u.aY) b.c()).b())) <= 1);
        leaves((RopeNode) ((u.aY) b.c()).a(), out);
        return leaves((RopeNode) ((u.aY) b.c()).b(), out);
    }

    /**
     * The switch in s.j_2 is shared by every test, so the enableAll at the start of the test must
     * not outlive it.
     */
    @AfterEach
    void checksOff() {
        s.j_2.MODULE$.disable();
    }

    @Test
    void ropesStayBalancedAndGoalsAreDriven() {
        s.j_2.MODULE$.enableAll();
        List<RopeNode> ls = new ArrayList<>();
        for (int i = 0; i < 6; i++) ls.add(leaf(SolverStates.MODULE$.trueState()));
        // The five leaves give height 3 with three leaves on the left. Splitting 5 as 3 + 2, then
        // 3 as 2 + 1 and 2 as 1 + 1, puts the deepest leaf three steps down.
        RopeNode five = nb.create(u.al.MODULE$.a(ls.subList(0, 5).toArray()), voc);
        assertEquals(3, ops.height(five));
        assertEquals(5, ops.countLeaves(five));
        assertEquals(3, ops.countLeaves((RopeNode) ((u.aY) ops.asBranch(five).c()).a()));
        // Six leaves still fit in height 3, which can hold up to eight. The new leaf comes first,
        // so the expected order is leaf 5 followed by leaves 0 to 4.
        RopeNode six = ops.concatBalanced(ls.get(5), five, voc, null, TransformCache.MODULE$.getIdentity());
        assertEquals(3, ops.height(six));
        List<RopeNode> order = new ArrayList<>(ls.subList(5, 6));
        order.addAll(ls.subList(0, 5));
        assertEquals(order, leaves(six, new ArrayList<>()));
        assertTrue(ops.asBranch(ls.get(0)).a());

        // Lazy terms: an empty body gives the head, nested bodies are flattened onto one head.
        SolverState p = atom(P), q = atom(Q);
        RopeNode head = ls.get(0);
        // An empty (true) body gives back the very same head object.
        assertSame(head, TermFactory.MODULE$.build(head, SolverStates.MODULE$.trueState(), voc));
        // Binding p and then q yields one body p.and(q) over the original head, not a nest of two
        // bindings.
        RopeNode lazy = nb.rebind(nb.rebind(head, p, voc), q, voc);
        u.aV parts = (u.aV) TermFactory.MODULE$.decompose(lazy).c();
        assertSame(head, parts.b());
        assertEquals(p.and(q), parts.a());
        assertTrue(TermFactory.MODULE$.decompose(head).a());
        // Unapply gives a triple: the quantifier comes first and the same head object third.
        RopeNode quantified = nb.create(head, Universal.MODULE$, u.al.MODULE$.a(new Object[] {VA}), voc, ctx);
        u.aY q3 = (u.aY) QuantifiedTerms.MODULE$.unapply(quantified).c();
        assertEquals(Universal.MODULE$, q3.a());
        assertSame(head, q3.c());
        assertSame(head, nb.withEmitter(head, null, voc));

        // Goal tasks: an axiom's pair is conjoined to the goal, none passes it on, anything else throws.
        Goal g = (Goal) leaf(p);
        // A returned pair conjoins q onto the goal's state and gives depth 1. A u.X.MODULE$ result
        // leaves the state at p. An option holding null throws u.W_2.
        Goal added = (Goal) new MelvoTecTask(x -> new u.aN(new u.aV(q, q))).run(g, nb);
        assertEquals(p.and(q), added.getState());
        assertEquals(1, added.getDepth());
        assertEquals(p, ((Goal) new MelvoTecTask(x -> u.X.MODULE$).run(g, nb)).getState());
        assertThrows(u.W_2.class, () -> new MelvoTecTask(x -> new u.aN(null)).run(g, nb));

        // The mapping function sees each sequent with its window; the head of the result shows p
        // extended by q.
        A.bR mapped = Planner.MODULE$.mapAll(u.be.MODULE$.b().a(new Sequent(p, ctx)), ctx,
                (s, w) -> new Sequent(s.state().and(q), w));
        assertEquals(new Sequent(p.and(q), ctx), mapped.h());
    }
}
