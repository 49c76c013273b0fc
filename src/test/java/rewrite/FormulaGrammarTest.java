/*
 * Reads problem files from the test resource directory with a grammar built from the default
 * settings, then checks how many formulas come back, their shapes and de Bruijn indices, the
 * grammar's conjecture and number flags, its symbol environment, and the messages of parse errors.
 * The read helper runs the grammar and copies its result into a Java list. The grammar is an
 * instance field, so queries such as hasConjecture or usesReals report on whatever the same test
 * method read just before; JUnit's default per-method lifecycle gives each test its own grammar.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import app.settings.DefaultSettingsHolder;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Problem files through the problem-file grammar, as the start reads them. */
class FormulaGrammarTest {
    /**
     * The trailing slash matters because file names are appended directly, and the same joined
     * path shows up in the include error message checked below.
     */
    static final String DIR = "src/test/resources/problems/";

    FormulaGrammar grammar = RuleSetRegistry.MODULE$.createParser(DefaultSettingsHolder.MODULE$.getDefaults());

    /**
     * Walks the linked result from its head: each step adds m(), advances with P_() and stops once
     * L_() holds, so formulas keep file order; a result that is not a Q.W_2 is turned into a
     * ParseException carrying the file name and the result's text.
     */
    List<Object> read(String file) throws Exception {
        Q.J_2 result = grammar.b(grammar.n(), new FileReader(DIR + file));
        if (!(result instanceof Q.W_2)) throw new ParseException(file + "\n" + result);
        List<Object> formulas = new ArrayList<>();
        for (D.T_2 l = (D.T_2) ((C.u_2) ((Q.W_2) result).a()).f(u.al.MODULE$.e()); !l.L_(); l = (D.T_2) l.P_()) formulas.add(l.m());
        return formulas;
    }

    @Test
    void firstOrderLinesEveryRoleConnectiveAndInclude() throws Exception {
        List<Object> fs = read("fof.p");
        // fof.p yields ten formulas: nine premises, each of which arrives wrapped in a Unary, and
        // the conjecture last, which is left unwrapped.
        assertEquals(10, fs.size());
        for (int i = 0; i < 9; i++) assertInstanceOf(Unary.class, fs.get(i), "premise " + i + " negated");
        Object conjecture = fs.get(9);
        assertInstanceOf(QuantifiedFormula.class, conjecture);
        // The quantifier is the Universal singleton, so identity is the right comparison.
        assertSame(app.lazy.Universal.MODULE$, ((QuantifiedFormula) conjecture).quantifier());
        assertTrue(grammar.hasConjecture());
        // ! [X] : ? [Y] : (q(X) & p(Y)): de Bruijn indices, X one binder further out than Y
        BinaryOperand qp = (BinaryOperand) ((QuantifiedFormula) ((QuantifiedFormula) conjecture).body()).body();
        assertEquals(new VarIndex(1), ((Atom) qp.b()).child(0));
        assertEquals(new VarIndex(0), ((Atom) qp.d()).child(0));
        // a1: ! [X] : (p(X) => q(X)), negated
        QuantifiedFormula a1 = (QuantifiedFormula) ((Unary) fs.get(0)).operand();
        assertSame(BinaryOperators.MODULE$.implies(), ((BinaryOperand) a1.body()).a());
        // Nothing in fof.p declares a symbol, so the environment stays empty, unlike tff.p below,
        // where c ends up in it.
        assertEquals(0, grammar.environment().size());
        // a4: 'x' = 'y', two quoted names on one line, is one equation
        Atom eq = (Atom) ((BinaryOperand) ((Unary) fs.get(3)).operand()).d();
        assertEquals("=", eq.a().toString());
    }

    @Test
    void clausesAreClosedOverTheirVariables() throws Exception {
        // cnf.p gives two clauses; the first is wrapped in a Unary around two nested quantifiers
        // that close over its variables, and with no conjecture line hasConjecture is false.
        List<Object> fs = read("cnf.p");
        assertEquals(2, fs.size());
        Operand c1 = ((Unary) fs.get(0)).operand();
        Operand body = ((QuantifiedFormula) ((QuantifiedFormula) c1).body()).body();
        assertSame(BinaryOperators.MODULE$.b(), ((BinaryOperand) body).a());
        assertInstanceOf(Unary.class, fs.get(1));
        assertFalse(grammar.hasConjecture());
    }

    @Test
    void typedLinesDeclareSortsAndSymbolsAndReadNumbers() throws Exception {
        List<Object> fs = read("tff.p");
        assertEquals(3, fs.size());
        // Reading tff.p sets both number flags, and its typed declarations put c into the
        // environment.
        assertTrue(grammar.usesRationals());
        assertTrue(grammar.usesReals());
        assertInstanceOf(QuantifiedFormula.class, fs.get(2));
        assertTrue(grammar.environment().contains("c"));
        // $distinct of one term has no pairs to differ: $true
        Q.W_2 one = (Q.W_2) grammar.b(grammar.n(), new java.io.StringReader("fof(d, conjecture, $distinct(a))."));
        assertEquals(new BooleanLiteral(true), ((D.T_2) ((C.u_2) one.a()).f(u.al.MODULE$.e())).m());
    }

    @Test
    void errorsRaiseParseExceptionWithThePlace() {
        // The message has to give the place where parsing stopped, down to the column.
        ParseException bad = assertThrows(ParseException.class, () -> read("bad.p"));
        assertTrue(bad.getMessage().contains("line 2, column 21"), bad.getMessage());
        // An error inside an included file is reported together with the joined path of the file
        // being read, then its line.
        ParseException inner = assertThrows(ParseException.class, () -> read("badinclude.p"));
        assertTrue(inner.getMessage().contains("When reading src/test/resources/problems/bad.p") && inner.getMessage().contains("line 2"), inner.getMessage());
        // An include that points outside the directory is refused with a message that starts with
        // this fixed text.
        ParseException outside = assertThrows(ParseException.class, () -> read("outside.p"));
        assertTrue(outside.getMessage().startsWith("Included file is outside of "), outside.getMessage());
        // sorts must agree
        assertThrows(ParseException.class, () -> grammar.b(grammar.n(), new java.io.StringReader("tff(x, axiom, 1 = 1.5).")));
        // a rational is read as a whole number only
        assertThrows(ParseException.class, () -> grammar.b(grammar.n(), new java.io.StringReader("tff(x, axiom, 1/2 = 1/2).")));
    }
}
