/*
 * Covers the step that turns a problem's formulas into definitions, ShiftSolver.solve with a
 * Transformer, plus Transformer.expandPowers and Transformer.transformWithBindings on
 * trigger-wrapped quantifiers. Problems are read with the default-settings grammar, and results
 * are mostly compared through toString. The read helper is shared with StateBuilderTest.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import app.lazy.Existential;
import app.lazy.Universal;
import app.settings.DefaultSettingsHolder;
import app.settings.PersistentSettingsHolder;
import config.SolverConfig;
import engine.SequenceWindow;
import java.io.StringReader;
import org.junit.jupiter.api.Test;

/** Definitions through ShiftSolver, the Transformer's axioms and its trigger-aware visit. */
class TransformationDriverTest {
    /**
     * Fails the test, showing the result, unless the grammar returns a Q.W_2, then returns the
     * formula list in file order.
     */
    static D.T_2 read(String problem) {
        FormulaGrammar grammar = RuleSetRegistry.MODULE$.createParser(DefaultSettingsHolder.MODULE$.getDefaults());
        Q.J_2 result = grammar.b(grammar.n(), new StringReader(problem));
        assertInstanceOf(Q.W_2.class, result, String.valueOf(result));
        return (D.T_2) ((C.u_2) ((Q.W_2) result).a()).f(u.al.MODULE$.e());
    }

    /**
     * Builds a D.T_2 holding the arguments in order; nesting it gives the list-of-lists form used
     * for trigger patterns.
     */
    static D.T_2 list(Object... xs) { return D.U_2.MODULE$.c(u.al.MODULE$.a(xs)); }

    @Test
    void solveNormalisesTheDefinitionsAndJoinsTheComplementedGoalToTheFirst() {
        D.T_2 fs = read("fof(a1, axiom, ! [X] : (p(X) => q(X))).\nfof(a2, axiom, p(a)).\n"
                + "fof(a3, axiom, ? [X] : (p(X) <=> r(X))).\nfof(c, conjecture, ? [Y] : q(Y)).\n");
        Transformer transformer = new Transformer(false, false);
        // The conjecture is handed to the Transformer before solve; it comes back complemented and
        // joined to the first definition as ALL !q(_0).
        transformer.setCurrent((Operand) fs.i(3));
        SequenceWindow window = app.core.SequenceWindows.MODULE$.defaultWindow();
        // The three premises are joined in order, and each comes out as one NamedFormula at the
        // same index.
        Operand head = ((Operand) fs.i(0)).and((Operand) fs.i(1)).and((Operand) fs.i(2));
        // The second argument is handed back unchanged, and the third comes back holding the same
        // window.
        u.aY solved = ShiftSolver.MODULE$.solve(head, list("rest"), new SolverConfig(window),
                PersistentSettingsHolder.MODULE$.getPersistent(), transformer);
        D.T_2 defs = (D.T_2) solved.a();
        // the premises come negated: ~(p => q) and ~(p <=> r) end in negation normal form, ite and <=> gone
        assertEquals("(EX (p(_0) & !q(_0)) & ALL !q(_0))", ((NamedFormula) defs.i(0)).formula().toString());
        assertEquals("!p(a)", ((NamedFormula) defs.i(1)).formula().toString());
        // ~ ? [X] : (p <=> r) becomes ALL ~(p <=> r), written as not both true and not both false.
        assertEquals("ALL ((!p(_0) | !r(_0)) & (p(_0) | r(_0)))", ((NamedFormula) defs.i(2)).formula().toString());
        assertEquals(list("rest"), solved.b());
        assertSame(window, ((SolverConfig) solved.c()).getWindow());
    }

    @Test
    void expandPowersGivesTheFunctionalityAxiom() {
        // p(x, y) & p(x, z) -> y = z, with y = _1 and z = _2 under three binders
        assertEquals("ALL ALL ALL (p(_0, _1) -> (p(_0, _2) -> _1 + -1*_2 = 0))",
                new Transformer(true, false).expandPowers(new symbols.Name("p", 2)).toString());
    }

    @Test
    void triggersCountUnderAnExistentialAndMayStandOnlyRightUnderAQuantifier() {
        SequenceWindow window = app.core.SequenceWindows.MODULE$.defaultWindow();
        Atom p = QuantifierMovesTest.atom("p", new VarIndex(0)), q = QuantifierMovesTest.atom("q");
        // One trigger, itself a one-element list holding p(_0).
        D.T_2 patterns = list(list(p));
        Transformer transformer = new Transformer(false, false);
        // the existential's case goes back under one existential per scope variable
        u.aV ex = transformer.transformWithBindings(new QuantifiedTerm(Existential.MODULE$, new LetTerm(patterns, p.and(q))), window);
        assertEquals("EX (p(_0) & q)", ex.a().toString());
        assertSame(window, ex.b());
        // under a universal the triggers are dropped
        assertEquals("ALL (p(_0) | q)", transformer.transformWithBindings(
                new QuantifiedTerm(Universal.MODULE$, new LetTerm(patterns, p.or(q))), window).a().toString());
        // Here the trigger sits inside a conjunction rather than right under the quantifier, so
        // the visit throws a TranslationError with this fixed message prefix.
        TranslationError e = assertThrows(TranslationError.class, () -> transformer.transformWithBindings(
                new QuantifiedTerm(Universal.MODULE$, q.and(new LetTerm(patterns, p))), window));
        assertTrue(e.getMessage().startsWith("Triggers in illegal position: "));
    }
}
