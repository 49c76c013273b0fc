package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** BooleanRewriter: quantifiers under an existential are rewritten, the others are left. */
class QuantifierRewriteTest {
    @Test
    void existentialsAndWhatIsUnderThemAreRewrittenAndALeftoverTriggerFails() {
        // ? [X] : (p(X) | q(X)): the existential goes into the disjunction
        Operand all = ((Unary) NegationNormalFormTest.read("! [X] : (p(X) | q(X))")).operand();
        Formula pq = (Formula) ((QuantifiedFormula) all).body();
        BinaryOperand or = assertInstanceOf(BinaryOperand.class, BooleanRewriter.MODULE$.rewriteAll(TermBuilder.MODULE$.quantifyExistential(pq)));
        assertSame(BinaryOperators.MODULE$.b(), or.a());
        assertSame(app.lazy.Existential.MODULE$, assertInstanceOf(QuantifiedFormula.class, or.b()).quantifier());
        assertInstanceOf(Atom.class, ((QuantifiedFormula) or.d()).body());
        // a universal outside any existential stays as it is
        assertSame(all, BooleanRewriter.MODULE$.rewriteAll(all));
        Operand triggered = new LetTerm(D.aB.MODULE$, all);
        assertThrows(UnexpectedTriggerException.class, () -> BooleanRewriter.MODULE$.rewriteAll(triggered));
    }
}
