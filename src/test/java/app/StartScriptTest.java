package app;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class StartScriptTest {

  private static String stderrOf(String stdin) {
    InputStream in = System.in;
    PrintStream err = System.err;
    ByteArrayOutputStream stderr = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(stdin.getBytes()));
      System.setErr(new PrintStream(stderr, true));
      Main.main(new String[0]);
    } finally {
      System.setIn(in);
      System.setErr(err);
    }
    return stderr.toString();
  }

  // At check-sat the start parses the buffered script; a broken one is reported with its line.
  @Test
  void checkSatParsesTheScript() {
    String script = "(set-logic QF_LIA)\n(declare-fun x () Int)\n(assert (forall ((y Int)) (> x y)))\n";
    assertEquals("check-sat: no model, the S-expression translator and the prover are not built in yet\n",
        stderrOf(script + "(check-sat)\n(exit)\n"));
    assertEquals("Syntax Error, trying to recover and continue parse...\n"
        + "At line 4, near \")\" :     Unrecoverable Syntax Error\n",
        stderrOf(script + "(assert (< x 1)))\n(assert (= x 1))\n(check-sat)\n"));
  }
}
