package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** ShiftRewriter: a literal is joined with the literals the formula's clauses let it imply. */
class LiteralMergeTest {
    static final Atom P = QuantifierMovesTest.atom("p"), Q = QuantifierMovesTest.atom("q"), R = QuantifierMovesTest.atom("r");

    static Set<Operand> conjuncts(Operand f) {
        return new HashSet<>(List.of((Operand[]) ((D.T_2) Subterms.MODULE$.of(f, BinaryOperators.MODULE$.a())).a(K.g_2.MODULE$.a(Operand.class))));
    }

    @Test
    void equivalentLiteralsAreJoinedUnlessALiteralImpliesItsComplement() {
        // (~p | q) & (~q | p) & r: p and q imply each other, r stands alone
        Operand merged = ShiftRewriter.MODULE$.rewrite(P.negate().or(Q).and(Q.negate().or(P)).and(R));
        BinaryOperand first = (BinaryOperand) ((BinaryOperand) ((BinaryOperand) merged).b()).b();
        assertEquals(Set.of(P.negate(), Q.negate()), conjuncts(first.b()));
        assertEquals(Set.of(P, Q), conjuncts(first.d()));
        assertEquals(R, ((BinaryOperand) merged).d());
        // (~p | q) & (~q | ~p): p implies ~p through q, so p stays; ~q implies ~p
        BinaryOperand clause = (BinaryOperand) ((BinaryOperand) ShiftRewriter.MODULE$.rewrite(P.negate().or(Q).and(Q.negate().or(P.negate())))).b();
        assertEquals(Set.of(P.negate()), conjuncts(clause.b()));
    }
}
