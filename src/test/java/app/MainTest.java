package app;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class MainTest {

  @Test
  void startReadsOptionsThenCommandsFromStandardInput() {
    InputStream in = System.in;
    PrintStream out = System.out;
    PrintStream err = System.err;
    ByteArrayOutputStream stdout = new ByteArrayOutputStream();
    ByteArrayOutputStream stderr = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream("(push 1)\n(assert p)\n(pop 1)\n(check-sat)\n(get-value (p))\n(exit)\n".getBytes()));
      System.setOut(new PrintStream(stdout, true));
      System.setErr(new PrintStream(stderr, true));
      Main.main(new String[] {"VERBOSE_SETTING=maybe", "SIMPLIFY_MODE=disabled"});
    } finally {
      System.setIn(in);
      System.setOut(out);
      System.setErr(err);
    }
    assertEquals("error\n", stdout.toString());
    assertEquals("bad value for option VERBOSE_SETTING: VERBOSE_SETTING=maybe\n"
        + "check-sat: no model, the S-expression translator and the prover are not built in yet\n"
        + "no model available\n", stderr.toString());
  }

}
