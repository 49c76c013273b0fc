package app;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class MainTest {

  // Runs the start on stdin; gives stdout and stderr.
  private static String[] run(String stdin, String... args) {
    InputStream in = System.in;
    PrintStream out = System.out;
    PrintStream err = System.err;
    ByteArrayOutputStream stdout = new ByteArrayOutputStream();
    ByteArrayOutputStream stderr = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(stdin.getBytes()));
      System.setOut(new PrintStream(stdout, true));
      System.setErr(new PrintStream(stderr, true));
      Main.main(args);
    } finally {
      System.setIn(in);
      System.setOut(out);
      System.setErr(err);
    }
    return new String[] {stdout.toString(), stderr.toString()};
  }

  @Test
  void startReadsOptionsThenCommandsFromStandardInput() {
    String[] r = run("(push 1)\n(assert p)\n(pop 1)\n(check-sat)\n(get-value (p))\n(exit)\n",
        "VERBOSE_SETTING=maybe", "SIMPLIFY_MODE=disabled");
    assertEquals("sat\n(p false)\n", r[0]);
    assertEquals("bad value for option VERBOSE_SETTING: VERBOSE_SETTING=maybe\nvalue of p is unknown, assigning to false\n", r[1]);
  }

  // Check-sat refutes the translated script; sat keeps the model for get-value, unsat the
  // interpolants of each cut for get-interpolants; a broken or refused script answers nothing.
  @Test
  void checkSatProvesTheScript() {
    String script = "(declare-fun p () Bool)\n(declare-fun q () Bool)\n(assert p)\n(assert (=> p (not q)))\n";
    String[] r = run(script + "(check-sat)\n(get-value (p q))\n(assert q)\n(check-sat)\n(get-interpolants)\n(exit)\n",
        "VERBOSE_SETTING=true");
    assertEquals("sat\n(p true)\n(q false)\nunsat\np\n!q\n", r[0]);
    assertTrue(r[1].matches("\nInterpolating \\.\\.\\.\n\n\\d+ms\n"), r[1]);
    // ALL y. x > y has no integer x; p | q, !p | q, p | !q holds only with both, so !p | !q refutes
    assertEquals("unsat\n", run("(declare-fun x () Int)\n(assert (forall ((y Int)) (> x y)))\n(check-sat)\n(exit)\n")[0]);
    assertEquals("sat\n(p true)\n(q true)\nunsat\n", run("(declare-fun p () Bool)\n(declare-fun q () Bool)\n"
        + "(assert (or p q))\n(assert (or (not p) q))\n(assert (or p (not q)))\n(check-sat)\n(get-value (p q))\n"
        + "(assert (or (not p) (not q)))\n(check-sat)\n(exit)\n")[0]);
    assertArrayEquals(new String[] {"error\n", "Undeclared symbol y\nno model available\n"},
        run("(declare-fun x () Int)\n(assert (> x y))\n(check-sat)\n(get-value (x))\n(exit)\n"));
    assertEquals("Syntax Error, trying to recover and continue parse...\n"
        + "At line 2, near \")\" :     Unrecoverable Syntax Error\n", run("(declare-fun x () Int)\n(assert (< x 1)))\n(check-sat)\n")[1]);
  }

  // A factor without names is a constant: -2u = 4 has no u > 0, 3(u - 2) = 3 only u = 3; u * w is refused
  @Test
  void constantFactorsAreTaken() {
    assertEquals("unsat\n", run("(declare-fun u () Int)\n(assert (> u 0))\n(assert (= (* (- 2) u) 4))\n(check-sat)\n")[0]);
    assertEquals("sat\nunsat\n", run("(declare-fun u () Int)\n(assert (= (* (+ 2 1) (- u 2)) 3))\n(check-sat)\n"
        + "(assert (distinct u 3))\n(check-sat)\n")[0]);
    assertEquals("Only linear arithmetic is supported: (* u w)\n",
        run("(declare-fun u () Int)\n(declare-fun w () Int)\n(assert (= (* u w) 3))\n(check-sat)\n")[1]);
  }

  // A quantifier's :pattern reaches the trigger steps as the formula's triggers, so the
  // prover takes the formula; a negated one is read at its trigger position, one elsewhere refused
  @Test
  void patternsGoToTheTriggerSteps() {
    String script = "(declare-fun r (Int) Bool)\n(declare-fun s (Int) Bool)\n(assert (forall ((z Int)) (! (=> (r z) (s z)) :pattern ((r z)))))\n";
    assertEquals("unsat\n", run(script + "(assert (r 5))\n(assert (not (s 5)))\n(check-sat)\n")[0]);
    assertEquals("sat\n", run(script + "(assert (r 5))\n(check-sat)\n")[0]);
    assertEquals("unsat\n", run("(declare-fun r (Int) Bool)\n(declare-fun s (Int) Bool)\n(assert (not (forall ((z Int)) "
        + "(! (=> (r z) (s z)) :pattern ((r z))))))\n(assert (forall ((z Int)) (s z)))\n(check-sat)\n")[0]);
    assertEquals("Triggers in illegal position: {List(r(5))} r(5)\n", run("(declare-fun r (Int) Bool)\n(assert (! (r 5) :pattern ((r 5))))\n(check-sat)\n")[1]);
  }

  // The search's instance of a clause whose atoms bind only some of its variables keeps
  // the quantifiers of the others (also where a nested state names them); with both bound it is ground
  @Test
  void instancesKeepTheQuantifiersOfUnboundVariables() {
    String script = "(declare-fun p (Int) Bool)\n(declare-fun q (Int) Bool)\n(declare-fun r (Int Int) Bool)\n(declare-fun a () Int)\n"
        + "(declare-fun b () Int)\n(assert (p a))\n";
    String[][] cases = {
        {"unsat", "(forall ((z Int) (w Int)) (=> (p z) (q w)))", "(not (q b))"},
        {"sat", "(forall ((z Int) (w Int)) (=> (p z) (q w)))"},
        {"unsat", "(forall ((z Int) (w Int)) (=> (p z) (exists ((y Int)) (r w y))))", "(forall ((y Int)) (not (r b y)))"},
        {"unsat", "(forall ((z Int) (w Int)) (=> (r z w) (q w)))", "(r 1 2)", "(not (q 2))"}};
    for (String[] c : cases) {
      StringBuilder asserts = new StringBuilder();
      for (int i = 1; i < c.length; i++) {
        asserts.append("(assert ").append(c[i]).append(")\n");
      }
      assertEquals(c[0] + "\n", run(script + asserts + "(check-sat)\n")[0], asserts.toString());
    }
  }

  // The interpolants are built from the formulas with iff and ite eliminated: get-interpolants
  // prints them after xor, a negated ite and a Boolean =; an integer ite is taken
  @Test
  void interpolantsAfterIffAndIte() {
    String ab = "(declare-fun a () Bool)\n(declare-fun b () Bool)\n";
    assertEquals("unsat\n((!a | !b) & (a | b))\n!b\n",
        run(ab + "(assert (xor a b))\n(assert a)\n(assert b)\n(check-sat)\n(get-interpolants)\n(exit)\n")[0]);
    assertEquals("unsat\n(((!a | !b) & a) | (!a | !b))\n((((!a & a) & a) | (a & !a)) | ((!a & a) | !a))\n",
        run(ab + "(declare-fun c () Bool)\n(assert (not (ite a b c)))\n(assert (= a b))\n(assert a)\n(check-sat)\n(get-interpolants)\n")[0]);
    assertEquals("unsat\n((!a | x + -1 = 0) & (a | x + -2 = 0))\nx + -1 = 0\n", run(ab + "(declare-fun x () Int)\n"
        + "(assert (= x (ite a 1 2)))\n(assert a)\n(assert (> x 1))\n(check-sat)\n(get-interpolants)\n")[0]);
  }

  // A problem file is proved as the start runs it: one line with the outcome, status 0 when
  // proved (main exits with it).
  @Test
  void problemFileIsProved() {
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream stdout = new ByteArrayOutputStream(), stderr = new ByteArrayOutputStream();
    try {
      System.setOut(new PrintStream(stdout, true));
      System.setErr(new PrintStream(stderr, true));
      assertEquals(0, Main.readProblem("src/test/resources/problems/proved.p", null));
      assertEquals(1, Main.readProblem("src/test/resources/problems/unproved.p", null));
      assertEquals(0, Main.readProblem("src/test/resources/problems/arith.p", null));
      assertEquals(1, Main.readProblem("src/test/resources/problems/bad.p", null));
      assertEquals(1, Main.readProblem("no/such.p", null));
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    assertEquals("src/test/resources/problems/proved.p: proved\n"
        + "src/test/resources/problems/unproved.p: not proved (the search saturated)\n"
        + "src/test/resources/problems/arith.p: proved\n", stdout.toString());
    assertTrue(stderr.toString().startsWith("src/test/resources/problems/bad.p"), stderr.toString());
    assertTrue(stderr.toString().contains("can't read no/such.p"));
  }

  // Linear integer arithmetic is decided: bounds, equations and disequations over several
  // constants together, coefficients other than one, and clauses instantiated with the numbers the
  // atoms take; a system no step decides is unknown.
  @Test
  void checkSatDecidesLinearIntegerArithmetic() {
    String[][] scripts = {
        {"unsat", "(> x 2)", "(>= y 0)", "(< (+ x y) 1)"},
        {"unsat", "(>= x 1)", "(>= y 2)", "(>= z 3)", "(<= (+ x y z) 5)"},
        {"unsat", "(= (+ x y z) 6)", "(>= x 2)", "(>= y 2)", "(>= z 3)"},
        {"unsat", "(distinct x y)", "(>= x 0)", "(>= y 0)", "(<= (+ x y) 0)"},
        {"sat", "(> x 2)", "(< (+ x y) 10)"},
        {"sat", "(>= x 1)", "(>= y 2)", "(>= z 3)", "(<= (+ x y z) 7)"},
        {"unsat", "(= x (+ y 1))", "(<= x 0)", "(>= y 0)"},
        {"unsat", "(= (- x (* 2 y)) 0)", "(= y 3)", "(distinct x 6)"},
        {"unsat", "(forall ((z Int)) (p z))", "(not (p 10))"},
        {"unsat", "(forall ((z Int)) (=> (> z 5) (p z)))", "(not (p 7))"},
        {"sat", "(forall ((z Int)) (=> (> z 5) (p z)))", "(not (p 4))"},
        {"unsat", "(= (+ (* 2 x) (* 3 y)) 1)", "(>= x 0)", "(>= y 0)"},
        {"unsat", "(= (+ (* 3 x) (* 5 y)) 2)", "(>= x 0)", "(>= y 0)"},
        {"unsat", "(= (- (* 2 x) (* 3 y)) 1)", "(>= x 0)", "(<= x 1)"},
        {"sat", "(= (+ (* 3 x) (* 5 y)) 8)", "(>= x 0)", "(>= y 0)"},
        {"sat", "(>= (* 3 x) (+ (* 2 y) 1))", "(<= (* 3 x) (+ (* 2 y) 2))", "(>= y 0)", "(<= y 1)"},
        {"unknown", "(>= (+ (* 3 x) (* 5 y)) 0)", "(<= (+ (* 3 x) (* 5 y)) 1000)", "(>= x 0)", "(>= y 0)"}};
    for (String[] s : scripts) {
      StringBuilder script = new StringBuilder("(declare-fun x () Int)\n(declare-fun y () Int)\n(declare-fun z () Int)\n(declare-fun p (Int) Bool)\n");
      for (int i = 1; i < s.length; i++) {
        script.append("(assert ").append(s[i]).append(")\n");
      }
      assertEquals(s[0] + "\n", run(script + "(check-sat)\n(exit)\n")[0], script.toString());
    }
    assertEquals(0, Main.readProblem("src/test/resources/problems/number.p", null));
  }

}
