/*
 * Tests that building a conjunction of s >= 0 from linear sequences drops constant conjuncts,
 * sorts the rest by the window's term order, derives lower bounds for related sequences, and
 * rebinds to another window. The second test checks that what create builds passes the enabled
 * checks.
 */
package expr;

import static org.junit.jupiter.api.Assertions.*;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.numeric.BigNumber;
import app.numeric.NumberFactory;
import engine.Defaults;
import engine.SequenceWindow;
import engine.Variable;
import java.util.List;
import org.junit.jupiter.api.Test;

class ComparisonExprTest {
  static BigNumber n(int v) {
    return NumberFactory.MODULE$.fromInt(v);
  }

  // A conjunction of s >= 0 built from linear sequences: bounds, moving, printing.
  @Test
  void boundsContextAndPrinting() {
    Variable x = new Variable("x"), y = new Variable("y");
    // y is added before x, so y sorts first and the printed conjunction below starts with y + 2.
    SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(y).addTermAt(x);
    LazySeq sx = LazySeqs.MODULE$.ofSource(x, ctx), sy = LazySeqs.MODULE$.ofSource(y, ctx);
    // x - 1 >= 0 and y + 2 >= 0; the constant 5 >= 0 says nothing and goes.
    ComparisonExpr c = ComparisonExprs.MODULE$.create(D.U_2.MODULE$.of(List.of(sx.shiftBy(n(-1)), sy.shiftBy(n(2)), LazySeqs.MODULE$.of(n(5)))), ctx);
    assertEquals("y + 2 >= 0 & x - 1 >= 0", c.toString());
    // x + 3 is (x - 1) + 4, and x - 1 >= 0 gives the bound 4 on the next line.
    assertEquals(new u.aN(n(0)), c.lowerBound(sx.shiftBy(n(-1))));
    assertEquals(new u.aN(n(4)), c.lowerBound(sx.shiftBy(n(3))));
    // 2x + 7 is bounded through x + 3: (4 - 3) * 2 + 7.
    assertEquals(new u.aN(n(9)), c.lowerBound(sx.scaleBy(n(2)).shiftBy(n(7))));
    // A constant sequence bounds itself, with no conjunct needed.
    assertEquals(new u.aN(n(5)), c.lowerBound(LazySeqs.MODULE$.of(n(5))));
    // No conjunct is x + y up to scale and offset, so the result is not a u.aN bound.
    assertEquals(u.X.MODULE$, c.lowerBound(sx.addWith(sy, ctx)));

    // In a window that orders x before y the terms are reordered.
    SequenceWindow other = Defaults.MODULE$.getDefaultContext().addTermAt(x).addTermAt(y);
    ComparisonExpr moved = (ComparisonExpr) c.updateContext(other);
    assertSame(other, moved.context());
    assertEquals("x - 1 >= 0 & y + 2 >= 0", moved.toString());

    assertEquals("true", ComparisonExprs.MODULE$.trueExpr().toString());
    // (y - 1) - y is the constant -1, and -1 >= 0 fails, so the whole conjunction becomes false.
    assertEquals("false", ComparisonExprs.MODULE$.create(D.U_2.MODULE$.of(List.of(sx, sy.shiftBy(n(-1)).subtractWith(sy, ctx))), ctx).toString());
  }

  // With ComparisonExpr's checks on, what create builds passes them: terms sorted, none constant.
  @Test
  void createdExpressionsPassTheirChecks() {
    Variable x = new Variable("x"), y = new Variable("y");
    SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(y).addTermAt(x);
    LazySeq sx = LazySeqs.MODULE$.ofSource(x, ctx), sy = LazySeqs.MODULE$.ofSource(y, ctx);
    // The finally block switches the checks off again so later tests run without them.
    s.j_2.MODULE$.enable(seq.ConstructorChecks.MODULE$, seq.BasicChecks.MODULE$, seq.ArgumentChecks.MODULE$);
    try {
      ComparisonExpr c = ComparisonExprs.MODULE$.create(D.U_2.MODULE$.of(List.of(sx, sy, sx.addWith(sy, ctx), sx.shiftBy(n(1)))), ctx);
      assertEquals("y >= 0 & x >= 0 & x + 1 >= 0 & x + y >= 0", c.toString());
      // x + y + 2 is (x + y) + 2, bounded through x + y >= 0 to 2.
      assertEquals(new u.aN(n(2)), c.lowerBound(sx.addWith(sy, ctx).shiftBy(n(2))));
      // The constant -2 >= 0 is false, so create yields false.
      assertEquals("false", ComparisonExprs.MODULE$.create(D.U_2.MODULE$.of(List.of(sx, LazySeqs.MODULE$.of(n(-2)))), ctx).toString());
    } finally {
      s.j_2.MODULE$.disable();
    }
  }
}
