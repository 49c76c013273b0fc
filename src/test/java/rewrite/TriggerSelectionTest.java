package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import app.settings.RefSlots;
import org.junit.jupiter.api.Test;

/** J17 (RewriteContext): a quantifier body gets the subterms that cover its variable as its trigger. */
class TriggerSelectionTest {
    @Test
    void theBodyIsPrintedWithTheSubtermThatCoversTheBoundVariable() {
        Atom p = QuantifierMovesTest.atom("p", new VarIndex(0)), a = QuantifierMovesTest.atom("a");
        RewriteContext context = new RewriteContext((D.aO) u.al.MODULE$.b().a(D.U_2.MODULE$.c(u.al.MODULE$.a(new Object[] {"rules"}))), RefSlots.MODULE$.getThirdRef());
        assertEquals("ALL {List(p(_0))} (p(_0) | a)", context.simplify(new QuantifiedTerm(app.lazy.Universal.MODULE$, p.or(a))).toString());
    }
}
