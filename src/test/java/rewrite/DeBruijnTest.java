package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import engine.ConstantSymbol;
import org.junit.jupiter.api.Test;

/** De Bruijn shifting and substitution move or replace only the variables loose in a term. */
class DeBruijnTest {
    static final Term C = TermBuilder.MODULE$.variable(new ConstantSymbol("c"));

    /** ! [X] : p(X, _0, _1), with _0 and _1 loose (indices 1 and 2 below the binder). */
    static Formula all() {
        return TermBuilder.MODULE$.quantifyUniversal(new Atom(new Name("p"), (A.cQ) D.U_2.MODULE$.c(
            u.al.MODULE$.a(new Object[] {new VarIndex(0), new VarIndex(1), new VarIndex(2)}))));
    }

    static void assertArgs(Term t, Term... args) {
        Atom p = assertInstanceOf(Atom.class, ((QuantifiedFormula) t).body());
        for (int i = 0; i < args.length; i++) assertEquals(args[i], p.child(i), "argument " + i);
    }

    @Test
    void shiftingAndSubstitutionLeaveTheBoundVariableAlone() {
        // from cutoff 1 only _1 moves: below the binder 2 becomes 4
        assertArgs(Shifter2.MODULE$.shiftTerm(all(), 1, 2), new VarIndex(0), new VarIndex(1), new VarIndex(4));
        // _0 := c, and _1 moves down into its place
        assertArgs(SubstitutionOps.MODULE$.applyToTerm(all(), new Substitution((A.cQ) D.U_2.MODULE$.c(u.al.MODULE$.a(new Object[] {C})))),
            new VarIndex(0), C, new VarIndex(1));
        // _0 := c, the others up by 3
        assertArgs(SubstituteWith.MODULE$.applyWith(all(), new u.aV(D.U_2.MODULE$.c(u.al.MODULE$.a(new Object[] {C})), L.r_2.a(3))),
            new VarIndex(0), C, new VarIndex(5));
        // p(_0) & a & q(_1) split on _0: the part without it goes to the function as one formula
        Atom p = QuantifierMovesTest.atom("p", new VarIndex(0)), a = QuantifierMovesTest.atom("a"), q = QuantifierMovesTest.atom("q", new VarIndex(1));
        BinaryOperand split = (BinaryOperand) Substituter.MODULE$.substitute(p.and(a).and(q), new L.e_2() {
            public Object h_(Object f) { return ((Operand) f).negate(); }
        }, (D.aO) u.al.MODULE$.b().a(D.U_2.MODULE$.c(u.al.MODULE$.a(new Object[] {0}))));
        assertEquals(p, split.b());
        assertEquals(a.and(q).negate(), split.d());
    }
}
