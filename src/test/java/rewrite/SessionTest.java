package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import ast.Tree;
import java.io.StringReader;
import java.util.List;
import org.junit.jupiter.api.Test;

class SessionTest {

  // The parser hands its script to the session (ConvertFunction); the session translates the tree.
  private static void translate(Session session, String script) {
    session.translate((Tree) SourceParser.MODULE$.parseReader(new StringReader(script), new SymbolTable(), new ConvertFunction(session)));
  }

  // The declarations reach the dispatcher through EventDispatcher, each assertion becomes a
  // formula; a refused script leaves none and says why.
  @Test
  void scriptBecomesFormulas() {
    Session session = new Session();
    translate(session, "(declare-fun p (Int) Bool)\n(declare-const x Int)\n"
        + "(assert (=> (p 1) (> x 2)))\n"
        + "(assert (forall ((y Int)) (! (or (< y x) (distinct y 3)) :pattern ((p y)))))\n"
        + "(assert (let ((z (+ x 1))) (exists ((b Bool)) (ite b (p z) (= z 0)))))\n");
    assertEquals(List.of("(p(1) -> x + -1*(2 + 1) >= 0)",
        "ALL {List(p(_0))} (x + -1*(_0 + 1) >= 0 | !(_0 + -1*3 = 0))",
        "EX ((_0 + -1*0 >= 0 & 1 + -1*_0 >= 0) & ite(_0 = 0, p(x + 1), x + 1 + -1*0 = 0))"),
        session.formulas().stream().map(String::valueOf).toList());
    assertNotNull(session.getDispatcher().lookup("x"));
    TranslationException e = assertThrows(TranslationException.class,
        () -> translate(session, "(declare-sort U 0)\n(assert (forall ((u U)) true))\n"));
    assertEquals("Quantification of variables of type U is currently not supported", e.getMessage());
    assertEquals(List.of(), session.formulas());
  }
}
