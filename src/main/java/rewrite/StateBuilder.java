package rewrite;

import app.lazy.Existential;
import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.lazy.Universal;
import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.numeric.BigNumber;
import app.numeric.NumberFactory;
import app.paths.NameVersion;
import app.paths.PathFactory;
import app.paths.PathNode;
import engine.SequenceWindow;

/**
 * The prover's input from the preprocessed formulas: each formula becomes a SolverState, a
 * conjunction of atoms (PathFactory's paths, negated ones in a PathNode), linear equations,
 * disequations and inequalities (a Plan) and negated states. An existential opens a state with
 * one more quantifier (the de Bruijn variable _j is the state's variable j); a universal is the
 * negated existential of its negated body, the clause shape the search instantiates. An equation
 * or integer formula goes into the plan; a function application becomes a relation with one more
 * argument (flatten), with the axioms that make it a function (Transformer.expandPowers and total).
 */
public final class StateBuilder {
    public static StateBuilder MODULE$;

    static {
        new StateBuilder();
    }

    /**
     * The prover's input for the conjunction of the formulas: each normalised (a true one adds
     * nothing, a false one makes the state false), then ShiftSolver's preprocessing, which hands
     * each definition to Transformer.transformWithBindings, then the state of its definitions.
     */
    public SolverState prepare(final D.T_2 conjuncts, final app.settings.PersistentSettings settings) {
        Operand head = null;
        for (D.T_2 rest = conjuncts; !rest.L_(); rest = (D.T_2) rest.P_()) {
            final Operand f = Normalizer.MODULE$.normalize((Operand) rest.m());
            if (f instanceof BooleanLiteral && !((BooleanLiteral) f).value()) {
                return SolverStates.MODULE$.falseState();
            }
            if (!(f instanceof BooleanLiteral)) {
                head = head == null ? f : head.and(f);
            }
        }
        if (head == null) {
            return SolverStates.MODULE$.trueState();
        }
        final u.aY solved = ShiftSolver.MODULE$.solve(head, D.aB.MODULE$,
                new config.SolverConfig(app.core.SequenceWindows.MODULE$.defaultWindow()), settings, new Transformer(false, false));
        // function applications become relations, each with its axioms
        final java.util.Map<String, Integer> functions = new java.util.LinkedHashMap<>();
        final java.util.List<Object> flat = new java.util.ArrayList<>();
        for (D.T_2 rest = (D.T_2) solved.a(); !rest.L_(); rest = (D.T_2) rest.P_()) {
            flat.add(this.flatten(((NamedFormula) rest.m()).formula(), functions));
        }
        final Transformer axioms = new Transformer(false, false);
        for (java.util.Map.Entry<String, Integer> f : functions.entrySet()) {
            flat.add(this.total(f.getKey(), f.getValue()));
            flat.add(axioms.expandPowers(new symbols.Name(f.getKey(), f.getValue() + 1)));
        }
        final D.T_2 definitions = D.U_2.MODULE$.of(flat);
        return this.build(definitions, this.withRanks(definitions, ((config.SolverConfig) solved.c()).getWindow()));
    }

    /**
     * The formula without function applications: an atom or integer formula holding one, f(t)
     * innermost, is EX y. f(t, y) & the atom with y for f(t), which the relation's axioms make the
     * same (functions holds each function's number of arguments).
     */
    private Operand flatten(final Operand f, final java.util.Map<String, Integer> functions) {
        if (!(f instanceof Atom || f instanceof IntFormula)) {
            final java.util.List<Object> children = new java.util.ArrayList<>();
            for (int i = 0; i < f.childCount(); i++) {
                children.add(f.child(i) instanceof Operand ? this.flatten((Operand) f.child(i), functions) : f.child(i));
            }
            return f.childCount() == 0 ? f : (Operand) f.withChildren(D.U_2.MODULE$.of(children));
        }
        final Term shifted = Shifter2.MODULE$.shiftTerm(f, 0, 1);
        final FunctionType g = innermost(shifted);
        if (g == null) {
            return f;
        }
        functions.put(g.getHead().name(), g.childCount());
        final java.util.List<Object> args = new java.util.ArrayList<>();
        for (int i = 0; i < g.childCount(); i++) {
            args.add(g.child(i));
        }
        args.add(new VarIndex(0));
        final Operand relation = new Atom(new Name(g.getHead().name()), D.U_2.MODULE$.of(args));
        return new QuantifiedTerm(Existential.MODULE$, relation.and(this.flatten((Operand) this.replace(shifted, g, new VarIndex(0)), functions)));
    }

    /** The first application whose arguments hold none. */
    private static FunctionType innermost(final Term t) {
        for (int i = 0; i < t.childCount(); i++) {
            final FunctionType inner = innermost(t.child(i));
            if (inner != null) {
                return inner;
            }
        }
        return t instanceof FunctionType ? (FunctionType) t : null;
    }

    /** The term with each part equal to what replaced by by. */
    public Term replace(final Term t, final Term what, final Term by) {
        if (t.equals(what)) {
            return by;
        }
        final java.util.List<Object> children = new java.util.ArrayList<>();
        for (int i = 0; i < t.childCount(); i++) {
            children.add(replace(t.child(i), what, by));
        }
        return t.childCount() == 0 ? t : t.withChildren(D.U_2.MODULE$.of(children));
    }

    /** ALL x1 ... xn EX y. f(x1, ..., xn, y): the relation of a function holds a value for all arguments. */
    private Operand total(final String name, final int arity) {
        final java.util.List<Object> args = new java.util.ArrayList<>();
        for (int i = arity; i >= 0; i--) {
            args.add(new VarIndex(i));
        }
        Operand f = new QuantifiedTerm(Existential.MODULE$, new Atom(new Name(name), D.U_2.MODULE$.of(args)));
        for (int i = 0; i < arity; i++) {
            f = new QuantifiedTerm(Universal.MODULE$, f);
        }
        return f;
    }

    /**
     * The window with a rank for each predicate of the formulas, as the paths' order needs.
     */
    private SequenceWindow withRanks(final D.T_2 formulas, SequenceWindow window) {
        final java.util.Map<String, NameVersion> seen = new java.util.LinkedHashMap<>();
        for (D.T_2 rest = formulas; !rest.L_(); rest = (D.T_2) rest.P_()) {
            collect((Term) rest.m(), seen);
        }
        for (NameVersion key : seen.values()) {
            window = window.withRank(key);
        }
        return window;
    }

    private void collect(final Term term, final java.util.Map<String, NameVersion> into) {
        if (term instanceof Atom && !isEquation((Atom) term)) {
            final NameVersion key = keyOf((Atom) term, app.core.SequenceWindows.MODULE$.defaultWindow());
            into.putIfAbsent(key.toString(), key);
        }
        for (int i = 0; i < term.childCount(); i++) {
            collect(term.child(i), into);
        }
    }

    /**
     * The state of the conjunction of the formulas (NamedFormulas or plain ones).
     */
    private SolverState build(final D.T_2 formulas, final SequenceWindow window) {
        final java.util.List<Object> parts = new java.util.ArrayList<>();
        for (D.T_2 rest = formulas; !rest.L_(); rest = (D.T_2) rest.P_()) {
            final Operand f = (Operand) rest.m();
            parts.add(this.state(f instanceof NamedFormula ? ((NamedFormula) f).formula() : f, false, window));
        }
        return SolverStates.MODULE$.ofAll(A.Iter.over(parts.iterator()), window);
    }

    /**
     * The state of the formula, or of its negation when negated holds.
     */
    private SolverState state(final Operand f, final boolean negated, final SequenceWindow w) {
        final SolverStates states = SolverStates.MODULE$;
        if (f instanceof NamedFormula) {
            return this.state(((NamedFormula) f).formula(), negated, w);
        }
        if (f instanceof BooleanLiteral) {
            return ((BooleanLiteral) f).value() != negated ? states.trueState() : states.falseState();
        }
        if (f instanceof Unary) {
            return this.state(((Unary) f).operand(), !negated, w);
        }
        if (f instanceof BinaryOperand) {
            final BinaryOperand b = (BinaryOperand) f;
            final u.o_2 op = b.operator();
            if (BinaryOperators.MODULE$.implies().equals(op)) {
                // a -> b is !a | b
                return this.junction(negated, this.state(b.left(), !negated, w), this.state(b.right(), negated, w), w);
            }
            final boolean and = BinaryOperators.MODULE$.a().equals(op);
            if (!and && !BinaryOperators.MODULE$.b().equals(op)) {
                throw new TranslationError("The prover takes no connective " + op + ": " + f);
            }
            // ! (a & b) is ! a | ! b, ! (a | b) is ! a & ! b
            return this.junction(and != negated, this.state(b.left(), negated, w), this.state(b.right(), negated, w), w);
        }
        if (f instanceof QuantifiedFormula) {
            final QuantifiedFormula q = (QuantifiedFormula) f;
            final boolean exists = (q.quantifier() instanceof Existential) != negated;
            // ALL x. b is ! EX x. ! b
            final SolverState body = this.state(q.body(), exists ? negated : !negated, w);
            final java.util.List<Object> quantifiers = new java.util.ArrayList<>(A.Elements.list(body.quantifiers()));
            quantifiers.add(Existential.MODULE$);
            final SolverState opened = states.build(D.U_2.MODULE$.of(quantifiers), body.plan(), body.pathNode(), body.termSequence(), w);
            return exists ? opened : states.negation(opened);
        }
        if (f instanceof Atom && isEquation((Atom) f)) {
            final Atom a = (Atom) f;
            final LazySeq t = LazySeqs.MODULE$.combine(one(), this.term((Term) a.args().i(0), w), minusOne(),
                    this.term((Term) a.args().i(1), w), w);
            return negated ? states.ofPlan(null, t, null, w) : states.ofPlan(t, null, null, w);
        }
        if (f instanceof Atom) {
            final Atom a = (Atom) f;
            final Object[] args = new Object[a.args().length()];
            for (int i = 0; i < args.length; i++) {
                args[i] = this.term((Term) a.args().i(i), w);
            }
            final app.paths.Path path = PathFactory.MODULE$.create(keyOf(a, w), u.al.MODULE$.a(args), w);
            return states.of(negated ? new PathNode((A.bh) u.al.MODULE$.a(new Object[0]), (A.bh) u.al.MODULE$.a(new Object[] {path}), false, w)
                    : path, w);
        }
        if (f instanceof IntFormula) {
            final IntFormula i = (IntFormula) f;
            final LazySeq t = this.term(i.term(), w);
            if (i.relation() == IntRelation.MODULE$.eqZero()) {
                return negated ? states.ofPlan(null, t, null, w) : states.ofPlan(t, null, null, w);
            }
            // ! t >= 0 is -t - 1 >= 0 over the integers
            return states.ofPlan(null, null, negated ? states.complement(t, w) : t, w);
        }
        throw new TranslationError("The prover takes no formula " + f);
    }

    /**
     * The conjunction of the two states, or their disjunction: the negated conjunction of their
     * negations.
     */
    private SolverState junction(final boolean and, final SolverState l, final SolverState r, final SequenceWindow w) {
        final SolverStates states = SolverStates.MODULE$;
        return and ? states.combine(u.al.MODULE$.a(new Object[] {l, r}), w)
                : states.negation(states.combine(u.al.MODULE$.a(new Object[] {states.negation(l), states.negation(r)}), w));
    }

    /**
     * A linear term: variables, constants, integers, sums and multiples.
     */
    private LazySeq term(final Term t, final SequenceWindow w) {
        final LazySeqs seqs = LazySeqs.MODULE$;
        if (t instanceof VarIndex) {
            return seqs.ofSource(new engine.VariableRef(((VarIndex) t).getIndex()), w);
        }
        if (t instanceof ConstantRef) {
            return seqs.ofSource(new engine.ConstantRef(t.toString()), w);
        }
        if (t instanceof IntLiteral) {
            return seqs.of(((IntLiteral) t).value());
        }
        if (t instanceof SumTerm) {
            return seqs.combine(one(), this.term(t.child(0), w), one(), this.term(t.child(1), w), w);
        }
        if (t instanceof ScaledTerm) {
            return seqs.combine(((ScaledTerm) t).coefficient(), this.term(t.child(0), w), one(), seqs.empty(), w);
        }
        throw new TranslationError("The prover takes no term " + t);
    }

    private static BigNumber one() {
        return NumberFactory.MODULE$.one();
    }

    private static BigNumber minusOne() {
        return NumberFactory.MODULE$.minusOne();
    }

    private static boolean isEquation(final Atom a) {
        return "=".equals(a.a().toString()) && a.args().length() == 2;
    }

    /**
     * The predicate's key: the one the window ranks (paths match by the key's instance), else a
     * new one.
     */
    private static NameVersion keyOf(final Atom a, final SequenceWindow w) {
        final String name = a.a().toString();
        for (A.bR keys = w.getSuffix().I(); keys.g();) {
            final Object key = keys.h();
            if (key instanceof NameVersion && ((NameVersion) key).getName().equals(name)
                    && ((NameVersion) key).getVersion() == a.args().length()) {
                return (NameVersion) key;
            }
        }
        return new NameVersion(name, a.args().length());
    }

    private StateBuilder() {
        MODULE$ = this;
    }
}
