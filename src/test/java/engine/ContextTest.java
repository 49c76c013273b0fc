package engine;

import static org.junit.jupiter.api.Assertions.*;

import app.paths.NameVersion;
import app.paths.Path;
import app.paths.PathFactory;
import org.junit.jupiter.api.Test;

class ContextTest {

  private static Path atom(NameVersion key, SequenceWindow ctx, Variable... args) {
    Object[] seqs = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      seqs[i] = Builders.MODULE$.fromSource(args[i], ctx);
    }
    return PathFactory.MODULE$.create(key, u.al.MODULE$.a(seqs), ctx);
  }

  // Declare variables and predicate symbols, order terms and atoms, move an atom between contexts.
  @Test
  void contextOrdersTermsAndAtomsAndMovesAtomsBetweenContexts() {
    Variable x = new Variable("x"), y = new Variable("y"), z = new Variable("z");
    NameVersion p = new NameVersion("p", 1), q = new NameVersion("q", 1);
    SequenceWindow empty = Defaults.MODULE$.getDefaultContext();
    SequenceWindow ctx = empty.addTermAt(x).addTermAt(y);
    // The later variable sorts after; constants after variables, Empty before both.
    assertTrue(ctx.compare(x, y) < 0);
    assertTrue(ctx.compare(new Constant(5), x) > 0);
    assertTrue(ctx.compare(Empty.MODULE$, x) < 0);
    assertTrue(ctx.compare(new Constant(5), new Constant(3)) < 0);
    // z goes right after y; then x moves right after y: prefix y, x, z.
    ctx = ctx.addTermAt(z, D.aO.of(java.util.List.of(y)));
    assertTrue(ctx.compare(z, x) > 0 && ctx.compare(y, z) > 0);
    ctx = ctx.addTerm(x, D.aO.of(java.util.List.of(y)));
    assertTrue(ctx.compare(x, z) > 0 && ctx.compare(y, x) > 0);
    assertFalse(ctx.allMatch(D.aO.of(java.util.List.of(x))));
    assertTrue(ctx.allMatch(D.aO.of(java.util.List.of(y, x))));

    ctx = ctx.withRank(p).withRank(q);
    assertTrue(ctx.isRankedBefore(p, q));
    assertTrue(ctx.comparePaths(atom(p, ctx, z), atom(q, ctx, x)) < 0);
    assertTrue(ctx.comparePaths(atom(p, ctx, y), atom(p, ctx, z)) > 0);

    // Another context that declares only x and p accepts p(x) but not p(y) or q(x).
    SequenceWindow other = empty.addTermAt(x).withRank(p);
    Path px = atom(p, ctx, x), py = atom(p, ctx, y);
    assertTrue(other.accepts(px));
    assertFalse(other.accepts(py));
    assertFalse(other.accepts(atom(q, ctx, x)));
    // An accepted atom is kept as it is, in either direction.
    assertSame(px, other.translate(px));
    Path ox = atom(p, other, x);
    assertTrue(ctx.accepts(ox));
    assertSame(ox, ctx.translate(ox));
    assertEquals("p(x)", ox.toString());
    assertSame("plain", other.translate("plain"));
    assertTrue(other.accepts("plain"));
  }

  // With the checks on, every guarded check of the context holds for its own results
  // (invariants, placements, the leading-run check of allMatch, the order's self-check, also on
  // linear sequences).
  @Test
  void guardedChecksHoldWhenSwitchedOn() {
    s.j_2.MODULE$.enableAll();
    try {
      Variable x = new Variable("x"), y = new Variable("y"), z = new Variable("z");
      SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(x).addTermAt(y)
          .addTermAt(z, D.aO.of(java.util.List.of(x))).addTerm(y, D.aO.of(java.util.List.of(z)));
      assertTrue(ctx.compare(y, z) < 0 && ctx.compare(z, x) < 0);
      assertTrue(ctx.allMatch(D.aO.of(java.util.List.of(x, z))));
      assertFalse(ctx.allMatch(D.aO.of(java.util.List.of(z))));
      // Linear sequences by their terms, then coefficients: x + y before 2x + y.
      app.lazy2.LazySeqs seqs = app.lazy2.LazySeqs.MODULE$;
      app.lazy2.LazySeq sx = seqs.ofSource(x, ctx), sy = seqs.ofSource(y, ctx);
      assertTrue(ctx.compare(sx.addWith(sy, ctx), sx.scaleBy(app.numeric.NumberFactory.MODULE$.fromInt(2)).addWith(sy, ctx)) < 0);
    } finally {
      s.j_2.MODULE$.disable();
    }
  }
}
