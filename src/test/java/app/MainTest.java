package app;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class MainTest {

  private static final String NO_PROVER = " formulas; they can't be proved yet: the prover is not built in\n";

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
    assertEquals("error\n", r[0]);
    assertEquals("bad value for option VERBOSE_SETTING: VERBOSE_SETTING=maybe\ncheck-sat: 0" + NO_PROVER
        + "no model available\n", r[1]);
  }

  // At check-sat the start parses the buffered script and translates it; a broken one is reported
  // with its line, a refused one with the translator's message, and get-value has no model.
  @Test
  void checkSatParsesTheScript() {
    String script = "(set-logic QF_LIA)\n(declare-fun x () Int)\n(assert (forall ((y Int)) (> x y)))\n";
    assertEquals("ALL x + -1*(_0 + 1) >= 0\ncheck-sat: 1" + NO_PROVER, run(script + "(check-sat)\n(exit)\n")[1]);
    assertArrayEquals(new String[] {"error\n", "Undeclared symbol y\nno model available\n"},
        run("(declare-fun x () Int)\n(assert (> x y))\n(check-sat)\n(get-value (x))\n(exit)\n"));
    assertEquals("Syntax Error, trying to recover and continue parse...\n"
        + "At line 4, near \")\" :     Unrecoverable Syntax Error\n",
        run(script + "(assert (< x 1)))\n(assert (= x 1))\n(check-sat)\n")[1]);
  }

  // A problem-file argument goes through the problem-file grammar; errors are reported plainly.
  @Test
  void problemFileIsParsed() {
    PrintStream err = System.err;
    ByteArrayOutputStream stderr = new ByteArrayOutputStream();
    try {
      System.setErr(new PrintStream(stderr, true));
      assertEquals(1, Main.readProblem("src/test/resources/problems/cnf.p", null));
      assertEquals(1, Main.readProblem("src/test/resources/problems/bad.p", null));
      assertEquals(1, Main.readProblem("no/such.p", null));
    } finally {
      System.setErr(err);
    }
    String[] lines = stderr.toString().split("\n");
    assertTrue(lines[0].matches("src/test/resources/problems/cnf.p: \\d+ formulas; they can't be proved yet: the prover is not built in"), lines[0]);
    assertTrue(lines[1].startsWith("src/test/resources/problems/bad.p"), lines[1]);
    assertTrue(stderr.toString().contains("can't read no/such.p"));
  }

}
