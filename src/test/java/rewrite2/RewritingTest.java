package rewrite2;

import static org.junit.jupiter.api.Assertions.*;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.numeric.NumberFactory;
import engine.Defaults;
import engine.Empty;
import engine.SequenceWindow;
import engine.Variable;
import expr.ComparisonExprs;
import model.EventLog;
import org.junit.jupiter.api.Test;

class RewritingTest {
  private static final Variable X = new Variable("x"), Y = new Variable("y"), Z = new Variable("z");
  private static final Empty ONE = Empty.MODULE$;
  // x < y < z: a variable declared later orders above the earlier ones.
  private static final SequenceWindow W =
      Defaults.MODULE$.getDefaultContext().addTermAt(X).addTermAt(Y).addTermAt(Z);

  // The sum of (coefficient, term) pairs; the term Empty carries the constant.
  private static LazySeq seq(Object... pairs) {
    E.f_2 terms = new E.f_2();
    for (int i = 0; i < pairs.length; i += 2) {
      terms.m(new u.aV(NumberFactory.MODULE$.fromInt((Integer) pairs[i]), pairs[i + 1]));
    }
    return LazySeqs.MODULE$.fromTerms(terms.I(), W);
  }

  private static E.B_2 all(Object... xs) {
    return u.al.MODULE$.a(xs);
  }

  private static SeqGroup sweep(EventLog log, LazySeq... batch) {
    return new SortedSweep(all((Object[]) batch).I(),
        RewriterFactory.MODULE$.create(D.n_2.MODULE$.e(), W), log, W).getOutput();
  }

  @Test
  void j26RewritingSweepingScopesAndSelfTests() {
    // The unit equation z = x + 1 is substituted; 3y + x, not unit, takes 2 of itself off 7y.
    D.al rules = D.n_2.MODULE$.e().c(new u.aV(Z, seq(1, Z, -1, X, -1, ONE)))
        .c(new u.aV(Y, seq(3, Y, 1, X)));
    Rewriter r = RewriterFactory.MODULE$.create(rules, W);
    assertEquals(seq(1, Y, 2, ONE), r.rewrite(seq(2, Z, 7, Y)));
    // gcd elimination of the leading y: 3(2y + x) - 2(3y + x) = x.
    assertEquals(seq(1, X), r.rewriteAll(seq(2, Y, 1, X)));

    // x + y, y - x sweep to y, x and come out sorted, traced or not; x + 1, x + 2 give 1 = 0 and
    // abort, so a PolySet of them is false, and so is 2y + 1 = 0.
    SeqGroup g = sweep(new EventLog(false), seq(1, Y, 1, X), seq(1, Y, -1, X));
    assertArrayEquals(new LazySeq[] {seq(1, X), seq(1, Y)}, g.getElements());
    assertEquals("x & y", g.toString());
    EventLog log = new EventLog(true);
    assertEquals(g, sweep(log, seq(1, Y, 1, X), seq(1, Y, -1, X)));
    assertFalse(log.steps().L_());
    assertThrows(SweepAbort.class, () -> sweep(new EventLog(false), seq(1, X, 1, ONE), seq(1, X, 2, ONE)));
    assertTrue(PolySetFactory.MODULE$.of(all(seq(1, X, 1, ONE), seq(1, X, 2, ONE)), W).O());
    assertTrue(PolySetFactory.MODULE$.single(seq(2, Y, 1, ONE), W).O());

    // Binary search over the members, and the order check when its level is on.
    assertTrue(g.containsElement(seq(1, Y)));
    assertFalse(g.containsElement(seq(1, Y, 1, X)));
    s.j_2.MODULE$.enable(s.af.MODULE$);
    try {
      assertThrows(AssertionError.class, () -> new SeqGroup(new LazySeq[] {seq(1, Y), seq(1, X)}, W));
    } finally {
      s.j_2.MODULE$.disable();
    }

    // The scope {x, y, z} drops those members and rescales those terms by 2 until they leave it.
    Rewriter2 scoped = RewriterFactory2.MODULE$.create(g.scope(), W)
        .union(SeqGroups.MODULE$.of(all(seq(1, Z)), W).scope());
    SeqGroup h = SeqGroups.MODULE$.of(all(seq(1, X), seq(1, Z, 1, X)), W);
    assertArrayEquals(new LazySeq[] {seq(1, Z, 1, X)}, ((SeqGroup) scoped.rewriteNode(h)).getElements());
    assertEquals(ComparisonExprs.MODULE$.create(all(seq(2, Y), seq(1, Z, 1, X)), W),
        scoped.substitute(ComparisonExprs.MODULE$.create(all(seq(1, Y), seq(1, Z, 1, X)), W),
            new EventLog(false)));

    // The randomised self-tests from fixed seeds, the last ones with every check on.
    s.j_2.MODULE$.seed(26);
    new Solver().run();
    s.j_2.MODULE$.enableAll();
    try {
      for (long seed : new long[] {3, 424242}) {
        s.j_2.MODULE$.seed(seed);
        new Solver().run();
      }
    } finally {
      s.j_2.MODULE$.disable();
    }
  }
}
