package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import app.settings.DefaultSettingsHolder;
import java.io.StringReader;
import org.junit.jupiter.api.Test;

/** Negation normal form and ite/equivalence elimination on formulas the grammar reads. */
class NegationNormalFormTest {
    /** The formula of an axiom line; the grammar gives it negated. */
    static Operand read(String formula) {
        FormulaGrammar grammar = RuleSetRegistry.MODULE$.createParser(DefaultSettingsHolder.MODULE$.getDefaults());
        Q.J_2 result = grammar.b(grammar.n(), new StringReader("fof(a, axiom, " + formula + ")."));
        assertInstanceOf(Q.W_2.class, result, String.valueOf(result));
        return (Operand) ((D.T_2) ((C.u_2) ((Q.W_2) result).a()).f(u.al.MODULE$.e())).m();
    }

    @Test
    void negationIsPushedThroughConnectivesAndQuantifiersAndDoubleNegationsCancel() {
        // ~ ! [X] : (p(X) & ~ ~ ~ q(X))  becomes  ? [X] : (~ p(X) | q(X))
        Operand nnf = Differentiator2.MODULE$.derivative(read("! [X] : (p(X) & ~ ~ ~ q(X))"));
        QuantifiedFormula ex = assertInstanceOf(QuantifiedFormula.class, nnf);
        assertSame(app.lazy.Existential.MODULE$, ex.quantifier());
        BinaryOperand or = assertInstanceOf(BinaryOperand.class, ex.body());
        assertSame(BinaryOperators.MODULE$.b(), or.a());
        assertEquals("p", ((Atom) assertInstanceOf(Unary.class, or.b()).operand()).a().toString());
        assertEquals("q", ((Atom) or.d()).a().toString());
        // ~ (? [X] : p(X) | $true)  becomes  ! [X] : ~ p(X) & $false
        BinaryOperand and = assertInstanceOf(BinaryOperand.class, Differentiator2.MODULE$.derivative(read("? [X] : p(X) | $true")));
        assertSame(BinaryOperators.MODULE$.a(), and.a());
        assertSame(app.lazy.Universal.MODULE$, ((QuantifiedFormula) and.b()).quantifier());
        assertInstanceOf(Unary.class, ((QuantifiedFormula) and.b()).body());
        assertEquals(new BooleanLiteral(false), and.d());
    }

    static BinaryOperand binary(Object f, u.o_2 op) {
        BinaryOperand b = assertInstanceOf(BinaryOperand.class, f);
        assertSame(op, b.a());
        return b;
    }

    @Test
    void equivalenceAndIfThenElseAreRemovedByPolarity() {
        BinaryOperators ops = BinaryOperators.MODULE$;
        // p(a) <=> q at the top: two implications
        Operand iff = ((Unary) read("p(a) <=> q")).operand();
        BinaryOperand both = binary(Differentiator.MODULE$.transformTerm(iff), ops.a());
        binary(both.b(), ops.implies());
        binary(both.d(), ops.implies());
        // under a negation: both true or both false
        Operand negated = Differentiator.MODULE$.transformTerm(read("p(a) <=> q"));
        BinaryOperand cases = binary(assertInstanceOf(Unary.class, negated).operand(), ops.b());
        binary(cases.b(), ops.a());
        assertInstanceOf(Unary.class, binary(cases.d(), ops.a()).b());
        // an if-then-else term in an atom: split on its condition, c => p(a) and ~c => p(b)
        Operand c = ((Unary) read("c")).operand();
        Atom pa = (Atom) ((Unary) read("p(a)")).operand(), pb = (Atom) ((Unary) read("p(b)")).operand();
        Atom lifted = new Atom(pa.a(), (A.cQ) D.aB.MODULE$.c(new ConditionalTerm(c, pa.child(0), pb.child(0))));
        BinaryOperand split = binary(Differentiator.MODULE$.transformTerm(lifted), ops.a());
        assertSame(c, binary(split.b(), ops.implies()).b());
        assertEquals("a", binary(split.b(), ops.implies()).d().child(0).toString());
        assertEquals("b", binary(split.d(), ops.implies()).d().child(0).toString());
        // an if-then-else formula under a negation: (c & p(a)) | (~c & p(b)), negated
        Operand ite = Differentiator.MODULE$.transformTerm(new ConditionalFormula(c, pa, pb).negate());
        assertSame(c, binary(binary(((Unary) ite).operand(), ops.b()).b(), ops.a()).b());
    }
}
