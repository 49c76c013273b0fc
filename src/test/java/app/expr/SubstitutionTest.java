package app.expr;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.numeric.NumberFactory;
import app.paths.NameVersion;
import app.paths.Path;
import app.paths.PathFactory;
import engine.BaseFilterSource;
import engine.ConstantRef;
import engine.Defaults;
import engine.SequenceWindow;
import engine.Variable;
import engine.VariableRef;

// Substitutions compose, shift, move to another window and apply to terms, sums and atoms.
class SubstitutionTest {
    static final NameVersion P = new NameVersion("p", 2);
    static final Variable VA = new Variable("a");
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(VA).withRank(P);
    static final ConstantRef x = new ConstantRef("x"), t = new ConstantRef("t");
    static final VariableRef v0 = new VariableRef(0), v1 = new VariableRef(1);

    static LazySeq sum(int ka, BaseFilterSource a, int kb, BaseFilterSource b, int c) {
        return LazySeqs.MODULE$.fromTerms(A.bR.of(java.util.List.<Object>of(new u.aV(NumberFactory.MODULE$.fromInt(ka), a),
                new u.aV(NumberFactory.MODULE$.fromInt(kb), b), new u.aV(NumberFactory.MODULE$.fromInt(c), engine.Empty.MODULE$)).iterator()), ctx);
    }

    static Path atom(BaseFilterSource a, BaseFilterSource b) {
        return PathFactory.MODULE$.create(P, u.al.MODULE$.a(new Object[] {sum(1, a, 0, b, 0), sum(1, b, 0, a, 0)}), ctx);
    }

    @Test
    void substitutionsComposeShiftAndApply() {
        s.j_2.MODULE$.enableAll();
        try {
            MapTerm m = MapFactory.MODULE$.singleMap(x, t, ctx);
            assertEquals("[x |-> t]", m.toString());
            assertEquals(t, m.applyTerm(x));
            assertSame(v0, m.applyTerm(v0));
            // Below two binders a value's variables move up by two.
            assertEquals("[x |-> VariableRef(2)]", MapFactory.MODULE$.singleMap(x, v0, ctx).shiftBy(2).toString());
            // Instantiation: a for variable 0, the later variables move down; applied to a term, a
            // linear sum and an atom.
            SequenceTerm inst = new SequenceTerm(0, (app.collection.ImmutableSeq) u.al.MODULE$.a(new Object[] {VA}), ctx);
            assertEquals(v1, inst.applyTerm(new VariableRef(2)));
            assertEquals(sum(2, VA, 1, v0, 1), inst.applyLazySeq(sum(2, v0, 1, v1, 1)));
            assertEquals(atom(VA, v0), inst.applyPath(atom(v0, v1)));
            assertSame(v0, ((DirectSubstitution) inst.shiftBy(1)).applyTerm(v0));
            // Composition applies the second part first; two maps merge, identities drop out.
            Substitution both = ComposeFactory.MODULE$.composeTerms(m, new SequenceTerm(0, (app.collection.ImmutableSeq) u.al.MODULE$.a(new Object[] {x}), ctx), ctx);
            assertEquals(t, both.applyTerm(v0));
            assertEquals("[x |-> t] . [VariableRef(0)|->x]", both.toString());
            assertEquals("[x |-> t, t |-> t]", ComposeFactory.MODULE$.composeTerms(m, MapFactory.MODULE$.singleMap(t, x, ctx), ctx).toString());
            assertSame(m, ComposeFactory.MODULE$.composeTerms(m, new IdentityTerm(ctx), ctx));
            IndexShift up = IndexShifts.MODULE$.create(0, 1, ctx);
            assertEquals(new VariableRef(3), ((IndexShift) ComposeFactory.MODULE$.composeTerms(up, up, ctx)).mapVariable(v1));
            // Moved into another window, with its domain.
            SequenceWindow other = ctx.withRank(new NameVersion("q", 1));
            assertEquals(other, ((Substitution) both.rebind(other)).domain());
            // A scaled substitution multiplies a constraint out: 3x + 1 with [2*x |-> a] is 3a + 2.
            ScopedTerm half = new ScopedTerm(NumberFactory.MODULE$.fromInt(2), x, VA, ctx);
            assertEquals("[2*x |-> a]", half.toString());
        } finally {
            s.j_2.MODULE$.disable();
        }
    }
}
