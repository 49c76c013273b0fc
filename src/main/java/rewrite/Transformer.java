/*
 * Mutable transformer state: two flags fixed at construction, a current formula that starts as
 * booleanFormula(true), and two rule collections. transformWithBindings normalises a formula,
 * numbers its variables, and runs a TransformContext from a fresh RewriteDepth. It returns the
 * result paired with the context's collected data. expandTerm and expandPowers build quantified
 * formulas over a symbol's arity. copy and clone rebuild a Transformer with the same flags,
 * current formula and rule contents.
 */
package rewrite;

import support.Flags;
import support.ResultCheck;
import app.seq.SequenceUtils;
import support.Set;
import symbols.Name;
import engine.SequenceWindow;

public class Transformer implements u.g_2 {
public final boolean strict;
public final boolean trace;
private Operand current;
private final E.ak rules;
private final E.ak extraRules;

public E.ak rules() {
    return this.rules;
}

public E.ak extraRules() {
    return this.extraRules;
}

public Transformer copy() {
    // The clone gets its own rule objects from the constructor, filled through a from this one's.
    // It shares the current Operand reference.
    Transformer clone = new Transformer(this.strict, this.trace);
    clone.setCurrent(this.getCurrent());
    clone.rules().a((A.es)this.rules());
    clone.extraRules().a((A.es)this.extraRules());
    return clone;
}

public u.aV transformWithBindings(Operand formula, SequenceWindow window) {
    Operand input = Normalizer.MODULE$.normalize(formula);
    A.dA variables = TermSimplifier.MODULE$.simplify(input);
    // Null variables are dropped before NonNullIndex, which would throw on them. Example: indices
    // 0, 2 and 5 give a maximum of 5, so maxIndex is 6.
    int maxIndex = SequenceUtils.MODULE$.maxInt(variables.I().f(new NonNullCheck(this)).c(new NonNullIndex(this))) + 1;
    TransformContext context = new TransformContext(this, maxIndex, window);
    Ops ops = Ops.MODULE$;
    Binder initialState = new Binder(new Bindings(null, 0), D.aB.MODULE$);
    Ops opsCopy = ops;
    Operand transformed = (Operand)context.transform(input, new RewriteDepth(D.aB.MODULE$, 1, initialState));
    Flags flags = Flags.MODULE$;
    Set checker = Substituter.MODULE$.checker();
    Flags flagsAlias = flags;
    ResultCheck level = ResultCheck.MODULE$;
    // ResultCheck-gated: the simplified variables of the result and of the normalised input pass
    // through the same conversion, and their equality is handed to u.al's a.
    if(L.r_2.a(((u.P_2)flagsAlias.checks().a()).a(level, checker))) {
        u.al predef = u.al.MODULE$;
        A.dA after = ((A.dD)u.al.MODULE$.b().a(D.aB.MODULE$)).a((A.aK)TermSimplifier.MODULE$.simplify(transformed));
        A.dA before = ((A.dD)u.al.MODULE$.b().a(D.aB.MODULE$)).a((A.aK)variables);
        predef.a(after == null ? before == null : after.equals(before));
    }

    return new u.aV(transformed, context.collected());
}

public Operand getCurrentValue() {
    return this.getCurrent();
}

/**
 * Returns current to booleanFormula(true), the same value the constructor sets.
 */
public void reset() {
    this.setCurrent(TermBuilder.MODULE$.booleanFormula(true));
}

public Operand getCurrent() {
    return this.current;
}

public void setCurrent(Operand current) {
    this.current = current;
}

public Operand expandTerm(Name name) {
    L.I_2 range = L.I_2.MODULE$;
    u.al predef = u.al.MODULE$;
    // The arguments are constants from the range built from 1 and the arity, followed by variable
    // 0. The atom is then quantified with a list built from arity − 1 QuantifierSupplier entries,
    // e.g. 2 for arity 3.
    D.L_2 arguments = (D.L_2)((A.dN)range.a(1, name.arity()).a(new ConstantFromInt(this), D.M_2.MODULE$.d()))
            .a((A.aK)D.U_2.MODULE$.c(u.al.MODULE$.a((Object[])new VarIndex[]{TermBuilder.MODULE$.variable(0)})),
            D.M_2.MODULE$.d());
    Checked atom = new Checked(name, arguments);
    return TermBuilder.MODULE$.quantify((A.cQ)D.U_2.MODULE$.a(name.arity() - 1, new QuantifierSupplier(this)), TermBuilder.MODULE$.fromAtom(atom));
}

public Operand expandPowers(Name name) {
    L.I_2 range = L.I_2.MODULE$;
    u.al predef = u.al.MODULE$;
    D.L_2 arguments = (D.L_2)range.a(0, name.arity() - 1).a(new ConstantFromIndex(this), D.M_2.MODULE$.d());
    // With arity n, the axiom says that name(args, x(n−1)) entails name(args, x(n)) entailing
    // x(n−1) = x(n). For n = 2, variables 1 and 2 are compared and the quantifier count is 3.
    Operand axiom = new Checked(name,
            (A.cQ)arguments.a((A.aK)D.U_2.MODULE$.c(u.al.MODULE$.a((Object[])new VarIndex[]{TermBuilder.MODULE$.variable(name.arity() - 1)})),
            D.M_2.MODULE$.d()))
            .entails(new Checked(name,
            (A.cQ)arguments.a((A.aK)D.U_2.MODULE$.c(u.al.MODULE$.a((Object[])new VarIndex[]{TermBuilder.MODULE$.variable(name.arity())})),
            D.M_2.MODULE$.d())).entails(TermBuilder.MODULE$.variable(name.arity() - 1).equalTo(TermBuilder.MODULE$.variable(name.arity()))));
    return TermBuilder.MODULE$.quantify((A.cQ)D.U_2.MODULE$.a(name.arity() + 1, new EmptyTermSupplier(this)), axiom);
}

@Override
public Object clone() {
    return this.copy();
}

public Transformer(boolean strict, boolean trace) {
    this.strict = strict;
    this.trace = trace;
    this.current = TermBuilder.MODULE$.booleanFormula(true);
    this.rules = new E.ak();
    this.extraRules = new E.ak();
}
}
