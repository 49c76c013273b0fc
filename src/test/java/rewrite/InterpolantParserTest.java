/*
 * Runs InterpolantParser.processInput over newline-joined command lines, using a subclass that
 * records the text handed to each check-sat and replies from a fixed list of answers instead of
 * calling a solver. Before each test System.out and System.err are swapped for byte buffers, and
 * they are put back afterwards, so the assertions see exactly what the parser printed. The tests
 * cover buffering with push, pop and reset, stopping at exit, answering get-value from a Model and
 * get-interpolants from Interpolants, error replies when neither is available, and timing output
 * when verbose.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import app.settings.RootSettings;
import app.settings.SettingsBuilder;
import app.settings.VerboseSetting;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InterpolantParserTest {

  /**
   * The original streams are saved when the instance is built, so restore can put them back even
   * after a failing test, since AfterEach still runs.
   */
  private final PrintStream out = System.out;
  private final PrintStream err = System.err;
  private final ByteArrayOutputStream stdout = new ByteArrayOutputStream();
  private final ByteArrayOutputStream stderr = new ByteArrayOutputStream();

  @BeforeEach
  void capture() {
    // Autoflush pushes each println into the buffer before the assertions read it.
    System.setOut(new PrintStream(stdout, true));
    System.setErr(new PrintStream(stderr, true));
  }

  @AfterEach
  void restore() {
    System.setOut(out);
    System.setErr(err);
  }

  static Atom atom(String name) {
    return new Atom(new Name(name), (A.cQ) D.aB.MODULE$);
  }

  /** Keeps the text of each check-sat and answers with the next of the given results. */
  static final class Recording extends InterpolantParser {
    /**
     * One entry per check-sat, in call order; its size also picks the next answer.
     */
    final List<String> texts = new ArrayList<>();
    final Object[] answers;

    Recording(Object... answers) {
      this.answers = answers;
    }

    @Override
    public u.Y parseModel(String text) {
      texts.add(text);
      // The n-th call answers with answers[n-1] wrapped in u.aN and any later call gets
      // u.X.MODULE$; for example, Recording(model) gives the model to the first check-sat and u.X
      // to the second.
      return texts.size() <= answers.length ? new u.aN(answers[texts.size() - 1]) : u.X.MODULE$;
    }
  }

  /**
   * The joined lines form one reader, and the settings passed in decide whether timing is written
   * to stderr.
   */
  static void run(InterpolantParser parser, RootSettings settings, String... lines) {
    parser.processInput(new BufferedReader(new StringReader(String.join("\n", lines))), settings);
  }

  static RootSettings defaults() {
    return SettingsBuilder.MODULE$.getDefaults();
  }

  @Test
  void sessionBuffersCutsBackAndAnswersGetValue() {
    // the model: x and (not y and w(...)), where w has arguments and so names no value
    Operand model = new BinaryOperand(BinaryOperators.MODULE$.a(), atom("x"),
        new BinaryOperand(BinaryOperators.MODULE$.a(), new Unary(atom("y")),
            new Atom(new Name("w"), (A.cQ) u.al.MODULE$.a(new Object[] {atom("x")}))));
    // Trace: push 2 opens two levels before b, push 1 a third before c, and pop 2 drops the last
    // two, so b and c go and the first check-sat gets a and d; reset empties the buffer, so the
    // second gets only e, and exit stops reading, so f never arrives.
    Recording parser = new Recording(new solver.Model(model));
    run(parser, defaults(), "a", "( push 2 )", "b", "(push 1)", "c", "(pop 2)", "d", "(check-sat)",
        "(get-value (x y w))", "(reset)", "e", "(check-sat)", "(exit)", "f", "(check-sat)");
    assertEquals(List.of("a\nd\n", "e\n"), parser.texts);
    // Atoms found in the model print as true and negated ones as false; w is assigned false and
    // warned about on stderr.
    assertEquals("(x true)\n(y false)\n(w false)\n", stdout.toString());
    assertEquals("value of w is unknown, assigning to false\n", stderr.toString());
  }

  @Test
  void withoutAModelOrInterpolantsTheQueriesSayError() {
    // Every parseModel here gives u.X, so get-value and get-interpolants each print error while
    // check-sat prints nothing.
    run(new Recording(), defaults(), "(get-value (x))", "(check-sat)", "(get-interpolants)");
    assertEquals("error\nerror\n", stdout.toString());
    assertEquals("no model available\nno interpolants available\n", stderr.toString());
    stdout.reset();
    stderr.reset();
    // a Model is no answer to get-interpolants, nor Interpolants to get-value
    run(new Recording(new solver.Model(atom("x"))), defaults(), "(check-sat)", "(get-interpolants)");
    assertEquals("no interpolants available\n", stderr.toString());
  }

  @Test
  void interpolantsAreHandedOnAndTimedWhenVerbose() {
    // Each interpolant is printed on a line of its own, in list order.
    solver.Interpolants found = new solver.Interpolants((A.cQ) u.al.MODULE$.a(new Object[] {"I1", "I2"}));
    run(new Recording(found), defaults(), "(check-sat)", "(get-interpolants)");
    assertEquals("I1\nI2\n", stdout.toString());
    assertFalse(stderr.toString().contains("ms"));
    stderr.reset();
    stdout.reset();
    // Same defaults with VerboseSetting turned on; the second run's stderr must end with the
    // elapsed time in ms.
    RootSettings verbose = (RootSettings) defaults().update(new u.aV(VerboseSetting.MODULE$, Boolean.TRUE));
    run(new Recording(found), verbose, "(check-sat)", "(get-interpolants)");
    assertEquals("I1\nI2\n", stdout.toString());
    assertTrue(stderr.toString().matches("(?s).*Interpolating \\.\\.\\..*\\d+ms\n"), stderr.toString());
  }

  @Test
  void popPastTheMarksFails() {
    // Popping two levels when only one was pushed throws out of processInput.
    assertThrows(RuntimeException.class, () -> run(new Recording(), defaults(), "(push 1)", "(pop 2)"));
    // malformed commands are buffered as text
    Recording parser = new Recording();
    // Lines that don't match a well-formed push or pop are kept as script text and reach the next
    // check-sat.
    run(parser, defaults(), "(push3)", "(pop x)", "(check-sat)");
    assertEquals(List.of("(push3)\n(pop x)\n"), parser.texts);
  }

}
