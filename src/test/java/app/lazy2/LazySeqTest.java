package app.lazy2;

import static org.junit.jupiter.api.Assertions.*;

import app.numeric.BigNumber;
import app.numeric.NumberFactory;
import engine.Defaults;
import engine.SequenceWindow;
import engine.Variable;
import org.junit.jupiter.api.Test;

class LazySeqTest {
  static BigNumber n(int v) {
    return NumberFactory.MODULE$.fromInt(v);
  }

  // Linear expressions in a context.
  @Test
  void linearArithmeticInAContext() {
    Variable x = new Variable("x"), y = new Variable("y");
    SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(y).addTermAt(x);
    LazySeqs seqs = LazySeqs.MODULE$;
    LazySeq sx = seqs.ofSource(x, ctx), sy = seqs.ofSource(y, ctx);
    // 2x + 3y - 1: the greatest term first, the constant last.
    LazySeq e = sx.scaleBy(n(2)).addWith(sy.scaleBy(n(3)), ctx).addWith(seqs.of(n(-1)), ctx);
    assertEquals("2*x + 3*y - 1", e.toString());
    assertInstanceOf(MultiTermSeq.class, e.shiftBy(n(1)));
    assertEquals("x + 3*y - 1", e.subtractWith(sx, ctx).toString());
    assertEquals("6*x + 9*y - 3", e.scaleBy(n(3)).toString());
    assertEquals("2*x + 3*y", e.shiftBy(n(1)).toString());
    assertEquals("0", e.subtractWith(e, ctx).toString());
    assertInstanceOf(SingleTermSeq.class, e.subtractWith(sy.scaleBy(n(3)), ctx).shiftBy(n(1)));
    // normalized divides by the gcd of the term coefficients; the constant is rounded down.
    LazySeq f = sx.scaleBy(n(4)).addWith(sy.scaleBy(n(6)), ctx).shiftBy(n(3));
    assertEquals(n(2), f.headCoeff());
    assertEquals("2*x + 3*y + 1", f.normalized().toString());
    assertEquals("2*x + 3*y + 1", f.shiftBy(n(-1)).scaleBy(n(-1)).absolute().toString());
    // compareWith: the constant offset between sequences that differ only in it.
    assertEquals(new u.aN(n(5)), e.shiftBy(n(5)).compareWith(e));
    assertEquals(u.X.MODULE$, e.compareWith(f));
    assertEquals(e, e.compute(ctx));
  }

  // With StrictLevel on, compareWith checks its answer: the offset k must give this = other + k.
  @Test
  void compareWithPassesItsOwnCheck() {
    Variable x = new Variable("x"), y = new Variable("y");
    SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(y).addTermAt(x);
    LazySeq sx = LazySeqs.MODULE$.ofSource(x, ctx), e = sx.addWith(LazySeqs.MODULE$.ofSource(y, ctx), ctx);
    s.j_2.MODULE$.enable(app.seq.StrictLevel.MODULE$);
    try {
      assertEquals(new u.aN(n(-3)), e.compareWith(e.shiftBy(n(3))));
      assertEquals(u.X.MODULE$, e.compareWith(sx));
      assertEquals(u.X.MODULE$, e.compareWith(e.scaleBy(n(2))));
    } finally {
      s.j_2.MODULE$.disable();
    }
  }
}
