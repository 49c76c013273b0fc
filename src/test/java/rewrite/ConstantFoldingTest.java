package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import app.numeric.BigNumberFactory;
import org.junit.jupiter.api.Test;

/** Normalizer rebuilds every node through TermBuilder.substitute, folding constants bottom-up. */
class ConstantFoldingTest {
    @Test
    void sumsProductsAndConditionsFoldFromTheLeavesUp() {
        TermBuilder b = TermBuilder.MODULE$;
        Formula p = b.ofTerm(b.variable(0));
        // ite(4 + -1 >= 0, p, false) & 3 * (2 * x) = 0: the condition folds to true, the ite to p
        Operand f = new ConditionalFormula(b.ofTermNeg(new SumTerm(b.intLiteral(4), b.intLiteral(-1))), p, b.boolConst(false))
            .and(b.ofTerm(new ScaledTerm(BigNumberFactory.MODULE$.valueOf(3), new ScaledTerm(BigNumberFactory.MODULE$.valueOf(2), b.variable(1)))));
        BinaryOperand and = assertInstanceOf(BinaryOperand.class, Normalizer.MODULE$.normalize(f));
        assertSame(p, and.b());
        ScaledTerm six = assertInstanceOf(ScaledTerm.class, ((IntFormula) and.d()).term());
        assertEquals(BigNumberFactory.MODULE$.valueOf(6), six.coefficient());
        assertEquals(new VarIndex(1), six.term());
        // 4 + -1 = 0 folds to false, and false & p to false
        assertEquals(new BooleanLiteral(false), Normalizer.MODULE$.normalize(b.ofTerm(new SumTerm(b.intLiteral(4), b.intLiteral(-1))).and(p)));
    }
}
