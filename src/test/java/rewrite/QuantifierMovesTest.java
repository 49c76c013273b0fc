package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import app.lazy.Universal;
import org.junit.jupiter.api.Test;

/** Quantifiers pulled out, aligned and removed; and/or factored and distributed. */
class QuantifierMovesTest {
    static Atom atom(String name, Term... args) {
        return new Atom(new Name(name), (A.cQ) D.U_2.MODULE$.c(u.al.MODULE$.a((Object[]) args)));
    }

    static final TermBuilder B = TermBuilder.MODULE$;
    static final Atom P = atom("p", new VarIndex(0)), Q = atom("q", new VarIndex(0)), A = atom("a"), C = atom("c");

    @Test
    void quantifiersArePulledOutAlignedAndDropped() {
        // (! [X] : p(X)) & a  becomes  ! [X] : (p(X) & a)
        QuantifiedFormula pulled = assertInstanceOf(QuantifiedFormula.class,
            TermRewriter.MODULE$.rewriteTerm(B.quantifyUniversal(P).and(A), Universal.MODULE$));
        assertSame(P, ((BinaryOperand) pulled.body()).b());
        assertSame(A, ((BinaryOperand) pulled.body()).d());
        // (! [X] : p(X)) | (! [Y] : q(Y))  becomes  ! [X] : (p(X) | q(X))
        Operand aligned = (Operand) new ShiftRewriter2(new Context()).rewrite(B.quantifyUniversal(P).or(B.quantifyUniversal(Q)), Universal.MODULE$);
        BinaryOperand or = assertInstanceOf(BinaryOperand.class, ((QuantifiedFormula) aligned).body());
        assertSame(P, or.b());
        assertSame(Q, or.d());
        // ! [X] : (p(X) | a)  becomes  (! [X] : p(X)) | a, and ? [X] : a becomes a
        BinaryOperand scoped = assertInstanceOf(BinaryOperand.class, Simplifier.MODULE$.simplifyExpr(new QuantifiedTerm(Universal.MODULE$, P.or(A))));
        assertSame(P, ((QuantifiedFormula) scoped.b()).body());
        assertSame(A, scoped.d());
        assertSame(A, Simplifier.MODULE$.simplifyExpr(B.quantifyExistential(A)));
    }

    // the translator's and the problem-file grammar's quantifiers are the nodes the moves read:
    // ! [X] : (s(X) & ! [Y] : r(Y)) has its body s(_0) & ALL r(_0) pulled to ALL (s(_1) & r(_0))
    @Test
    void quantifiersOfTranslatedAndParsedFormulasMove() {
        Session session = new Session();
        session.translate((ast.Tree) SourceParser.MODULE$.parseReader(new java.io.StringReader("(declare-fun r (Int) Bool)\n(declare-fun s (Int) Bool)\n"
            + "(assert (forall ((x Int)) (and (s x) (forall ((y Int)) (r y)))))\n"), new SymbolTable(), new ConvertFunction(session)));
        FormulaGrammar grammar = RuleSetRegistry.MODULE$.createParser(app.settings.DefaultSettingsHolder.MODULE$.getDefaults());
        Q.J_2 parsed = grammar.b(grammar.n(), new java.io.StringReader("fof(a, axiom, ![X]: (s(X) & ![Y]: r(Y)))."));
        Operand read = ((Unary) ((D.T_2) ((C.u_2) ((Q.W_2) parsed).a()).f(u.al.MODULE$.e())).m()).operand();
        for (Operand f : new Operand[] {(Operand) session.formulas().get(0), read}) {
            QuantifiedFormula pulled = assertInstanceOf(QuantifiedFormula.class, TermRewriter.MODULE$.rewriteTerm(((QuantifiedFormula) f).body(), Universal.MODULE$));
            assertEquals("(s(_1) & r(_0))", pulled.body().toString());
        }
    }

    @Test
    void sharedOperandsAreFactoredAndConjunctionsDistributed() {
        // (a | p) & (a | q)  becomes  a | (p & q); c | c becomes c
        BinaryOperand f = assertInstanceOf(BinaryOperand.class, SimplifyRules.MODULE$.simplify(A.or(P).and(A.or(Q))));
        assertSame(BinaryOperators.MODULE$.b(), f.a());
        assertSame(A, f.b());
        assertSame(P, ((BinaryOperand) f.d()).b());
        assertSame(C, SimplifyRules.MODULE$.simplify(C.or(C)));
        // (p | q) & a splits into p & a and q & a
        u.aV split = (u.aV) ((u.aN) new RuleApplier(new Context(), BinaryOperators.MODULE$.b(), BinaryOperators.MODULE$.a())
            .rewrite(P.or(Q).and(A))).b();
        assertSame(P, ((BinaryOperand) split.a()).b());
        assertSame(Q, ((BinaryOperand) split.b()).b());
        assertSame(A, ((BinaryOperand) split.b()).d());
    }
}
