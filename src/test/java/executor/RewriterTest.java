package executor;

import static org.junit.jupiter.api.Assertions.*;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.numeric.BigNumber;
import app.numeric.NumberFactory;
import base.Pair;
import engine.Defaults;
import engine.OptionsFactory;
import engine.SequenceWindow;
import engine.Variable;
import nodes.Attribute;
import nodes.Constraints;
import org.junit.jupiter.api.Test;
import queries.Query;

class RewriterTest {
  static BigNumber n(int v) {
    return NumberFactory.MODULE$.fromInt(v);
  }

  static A.bR items(Object... xs) {
    return A.bR.of(java.util.List.of(xs).iterator());
  }

  static D.T_2 list(Object... xs) {
    return structures.ListFactory.MODULE$.of(u.al.MODULE$.a(xs));
  }

  static Pair rewrite(Expression expr, SequenceWindow ctx) {
    return RewriteFactory.MODULE$.createRewriter(expr, ctx).rewriteSafe(expr, OptionsFactory.MODULE$.defaults());
  }

  static Expression plan(A.bR equations, A.bR disequalities, A.bR inequalities, SequenceWindow ctx) {
    return Expressions.MODULE$.of(Constraints.MODULE$.of(equations, ctx), new Attribute(disequalities, ctx), new Query(inequalities, items(), ctx), ctx);
  }

  // The rewriter solves the equations of a plan, a contradiction gives the false plan, and
  // the executor replays emitters into the equations of a model.
  @Test
  void rewriterSolvesPlansAndExecutorBuildsModels() {
    Variable x = new Variable("x"), y = new Variable("y"), z = new Variable("z");
    SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(z).addTermAt(y).addTermAt(x);
    LazySeqs seqs = LazySeqs.MODULE$;
    LazySeq sx = seqs.ofSource(x, ctx), sy = seqs.ofSource(y, ctx), sz = seqs.ofSource(z, ctx);

    // x + y = 3, x - y = 1 gives x = 2, y = 1.
    Expression sum = plan(items(sx.addWith(sy, ctx).shiftBy(n(-3)), sx.subtractWith(sy, ctx).shiftBy(n(-1))), items(), items(), ctx);
    Expression solved = (Expression) rewrite(sum, ctx).first();
    assertEquals("x - 2 = 0 & y - 1 = 0", solved.constraint().toString());
    // x - 2y = 0 with y - 3 >= 0 and -y + 3 >= 0 keeps x = 6 besides y = 3.
    LazySeq y3 = sy.shiftBy(n(-3));
    Expression bounded = plan(items(sx.subtractWith(sy.scaleBy(n(2)), ctx)), items(), items(y3, y3.scaleBy(n(-1))), ctx);
    assertEquals("x - 6 = 0 & y - 3 = 0", ((Expression) rewrite(bounded, ctx).first()).constraint().toString());

    // x = 1, x = 2 gives the false plan.
    Expression clash = plan(items(sx.shiftBy(n(-1)), sx.shiftBy(n(-2))), items(), items(), ctx);
    assertSame(Expressions.MODULE$.unsatisfiable(), rewrite(clash, ctx).first());
    assertTrue(Expressions.MODULE$.unsatisfiable().isFalse());

    // With x = 2 given, y = x + 1 and then y + z = 10 are made to hold through y and z.
    AtomElimination first = new AtomElimination(list(sy.subtractWith(sx, ctx).shiftBy(n(-1))), D.aO.of(java.util.List.of(y)));
    AtomElimination second = new AtomElimination(list(sy.addWith(sz, ctx).shiftBy(n(-10))), D.aO.of(java.util.List.of(z)));
    nodes.Constraint model = Executor.MODULE$.execute(list(first, second), ctx, list(new Pair(x, n(2))));
    assertEquals("x - 2 = 0 & y - 3 = 0 & z - 7 = 0", model.toString());
  }

  // The stages: implied equations move from the inequalities to the constraint, a disequality
  // sharpens a bound and then goes, and no integer solution, a ruled-out value or two
  // inequalities against a third are false.
  @Test
  void stagesMoveSharpenAndRuleOut() {
    Variable x = new Variable("x"), y = new Variable("y");
    SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(y).addTermAt(x);
    LazySeqs seqs = LazySeqs.MODULE$;
    LazySeq sx = seqs.ofSource(x, ctx), sy = seqs.ofSource(y, ctx);

    // x - y >= 0 and y - x >= 0 give x = y; then y >= 1 and y != 1 give y >= 2.
    Expression pair = plan(items(), items(sy.shiftBy(n(-1))), items(sx.subtractWith(sy, ctx), sy.subtractWith(sx, ctx), sy.shiftBy(n(-1))), ctx);
    Expression moved = (Expression) rewrite(pair, ctx).first();
    assertEquals("x - y = 0", moved.constraint().toString());
    assertEquals("y - 2 >= 0", moved.query().toString());
    assertTrue(moved.attribute().isTrue());

    // x + y = 1 with x = y has no integer solution; x >= 3 rules out x = 2.
    assertTrue(((Expression) rewrite(plan(items(sx.addWith(sy, ctx).shiftBy(n(-1)), sx.subtractWith(sy, ctx)), items(), items(), ctx), ctx).first()).isFalse());
    assertTrue(((Expression) rewrite(plan(items(sx.shiftBy(n(-2))), items(), items(sx.shiftBy(n(-3))), ctx), ctx).first()).isFalse());
    // x - 3 >= 0 and y >= 0 add up to rule out x + y <= 0; x + y <= 9 stays.
    LazySeq sum = sx.addWith(sy, ctx).scaleBy(n(-1));
    assertTrue(((Expression) rewrite(plan(items(), items(), items(sx.shiftBy(n(-3)), sy, sum), ctx), ctx).first()).isFalse());
    assertEquals("-x - y + 9 >= 0 & x - 3 >= 0 & y >= 0",
        ((Expression) rewrite(plan(items(), items(), items(sx.shiftBy(n(-3)), sy, sum.shiftBy(n(9))), ctx), ctx).first()).query().toString());
  }
}
