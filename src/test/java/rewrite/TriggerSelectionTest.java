package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import app.settings.RefSlots;
import org.junit.jupiter.api.Test;

/** RewriteContext: a quantifier body gets the subterms that cover its variable as its trigger. */
class TriggerSelectionTest {
    @Test
    void theBodyIsPrintedWithTheLeastSubtermsThatCoverTheBoundVariable() {
        Atom p = QuantifierMovesTest.atom("p", new VarIndex(0)), a = QuantifierMovesTest.atom("a");
        RewriteContext context = new RewriteContext((D.aO) u.al.MODULE$.b().a(D.U_2.MODULE$.c(u.al.MODULE$.a(new Object[] {"rules"}))), RefSlots.MODULE$.getThirdRef());
        assertEquals("ALL {List(p(_0))} (p(_0) | a)", context.simplify(new QuantifiedTerm(app.lazy.Universal.MODULE$, p.or(a))).toString());
        // two candidates: the least list by the ordering of sequences (smaller subterms, then by text)
        Operand g = QuantifierMovesTest.atom("g", new VarIndex(0)).negate().or(QuantifierMovesTest.atom("h", QuantifierMovesTest.atom("f", new VarIndex(0))));
        assertEquals("ALL {List(f(_0))} (!g(_0) | h(f(_0)))", context.simplify(new QuantifiedTerm(app.lazy.Universal.MODULE$, g)).toString());
        Operand w = QuantifierMovesTest.atom("w", new VarIndex(0)).negate().or(new VarIndex(0).atLeast(TermBuilder.MODULE$.intLiteral(3)));
        assertEquals("ALL {List(w(_0))} (!w(_0) | _0 + -1*3 >= 0)", context.simplify(new QuantifiedTerm(app.lazy.Universal.MODULE$, w)).toString());
        // a quantifier inside the body keeps its own trigger, whether the outer one finds one or not
        Operand inner = new QuantifiedTerm(app.lazy.Universal.MODULE$, QuantifierMovesTest.atom("q", new VarIndex(0), new VarIndex(1)));
        assertEquals("ALL {List(p(_0))} (p(_0) | ALL {List(q(_0, _1))} q(_0, _1))", context.simplify(new QuantifiedTerm(app.lazy.Universal.MODULE$, p.or(inner))).toString());
        Operand own = new QuantifiedTerm(app.lazy.Universal.MODULE$, QuantifierMovesTest.atom("r", new VarIndex(0)));
        assertEquals("ALL (a | ALL {List(r(_0))} r(_0))", context.simplify(new QuantifiedTerm(app.lazy.Universal.MODULE$, a.or(own))).toString());
    }
}
