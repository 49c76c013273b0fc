package app.paths;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.numeric.NumberFactory;
import engine.Defaults;
import engine.SequenceWindow;
import engine.Variable;
import matching.MatchResult;
import paths.Compounds;

// Atoms p(args) over NameVersion, and simplifying a clause against known clauses.
class PathTest {
    static final NameVersion P = new NameVersion("p", 2);
    static final NameVersion Q = new NameVersion("q", 1);
    static final NameVersion R = new NameVersion("r", 1);
    static final NameVersion F = new NameVersion("f", 2);
    static final Variable VA = new Variable("a"), VB = new Variable("b"), VC = new Variable("c");
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext()
            .addTermAt(VA).addTermAt(VB).addTermAt(VC).withRank(P).withRank(Q).withRank(R).withRank(F);
    static final LazySeq a = LazySeqs.MODULE$.ofSource(VA, ctx), b = LazySeqs.MODULE$.ofSource(VB, ctx),
            c = LazySeqs.MODULE$.ofSource(VC, ctx);

    static Path atom(NameVersion key, LazySeq... args) {
        return PathFactory.MODULE$.create(key, u.al.MODULE$.a((Object[]) args), ctx);
    }

    static PathNode clause(Path[] positive, Path... negative) {
        return (PathNode) Compounds.MODULE$.of((A.bh) u.al.MODULE$.a((Object[]) positive).b(ctx.getOrderingView()),
                u.al.MODULE$.a((Object[]) negative), ctx);
    }

    static String show(A.bh atoms) {
        return A.Elements.list(atoms).toString();
    }

    @AfterEach
    void checksOff() {
        s.j_2.MODULE$.disable();
    }

    @Test
    void atomsMatchAndPrint() {
        Path pab = atom(P, a, b);
        assertEquals("p(a, b)", pab.toString());
        assertEquals("p/2", P.toString());
        MatchResult m = pab.matchPrefix(atom(P, a, c), ctx);
        assertFalse(m.failed());
        assertEquals(1, m.equations().length());
        assertEquals(b.subtractWith(c, ctx), m.equations().i(0));
        assertTrue(pab.matchPrefix(atom(P, a, b), ctx).equations().L_());
        assertTrue(pab.matchPrefix(atom(F, a, b), ctx).failed());
    }

    @Test
    void resolveAllAgainstKnownClause() {
        s.j_2.MODULE$.enable(seq.LightCheck.MODULE$, seq.HeavyCheck.MODULE$);
        // Known: q(a), not r(a), and f(a) = b for the functional f.
        PathNode known = clause(new Path[] {atom(Q, a), atom(F, a, b)}, atom(R, a));
        D.aO functional = D.aP.MODULE$.a(u.al.MODULE$.a(new Object[] {F}));
        Resolver resolver = ResolverFactory.MODULE$.create(known, functional, ctx);

        // A known atom goes; an unknown one stays.
        u.aV r1 = resolver.resolveAll(clause(new Path[] {atom(Q, a), atom(Q, b)}, atom(R, a)));
        PathNode n1 = (PathNode) r1.a();
        assertEquals("[q(b)]", show(n1.positive()));
        assertEquals("[]", show(n1.negative()));
        // An atom known false, or the negation of a known atom, makes the clause false.
        assertTrue(((PathNode) resolver.resolveAll(clause(new Path[] {atom(R, a)})).a()).isFalse());
        assertTrue(((PathNode) resolver.resolveAll(clause(new Path[0], atom(Q, a))).a()).isFalse());
        // f(a) = c given f(a) = b: the atom goes, leaving the equation c = b in the plan.
        u.aV r2 = resolver.resolveAll(clause(new Path[] {atom(F, a, c)}));
        assertTrue(((PathNode) r2.a()).isTrue());
        assertFalse(((executor.Plan) r2.b()).isTrue());
        // f(a) = b + 1 given f(a) = b: the plan conflicts and the clause is false.
        LazySeq b1 = b.addWith(LazySeqs.MODULE$.of(NumberFactory.MODULE$.one()), ctx);
        assertTrue(((PathNode) resolver.resolveAll(clause(new Path[] {atom(F, a, b1)})).a()).isFalse());
        // Behind an index step, an atom using no bound variable is looked up outside it as it is.
        assertTrue(((PathNode) resolver.withIndex(1).resolveAll(clause(new Path[] {atom(Q, a)})).a()).isTrue());
        // A clause sharing no key with the known ones comes back as it is.
        PathNode other = clause(new Path[] {atom(P, a, b)});
        assertSame(other, resolver.resolveAll(other).a());
    }
}
