package rewrite;

import app.lazy.Existential;
import app.lazy.Universal;
import app.numeric.BigNumber;
import app.numeric.NumberFactory;

/**
 * The S-expression translator: turns the parser's terms (V.Value) into formulas (Operand) and
 * integer terms over the session's declared symbols. A translated expression comes as a pair of
 * the expression and its kind, SymbolPair's left for a formula, right for an integer term.
 * Quantified variables are de Bruijn indices (VarIndex, 0 the innermost); a Boolean one is an
 * integer in 0..1 with 0 for true. Anything it can't translate throws a TranslationException.
 */
public class Translator {
    private final Session session;
    private final Scope scope = Scope.MODULE$.empty();
    private final Printer printer = new Printer();
    // let-bound names and define-fun parameters, innermost last: name, translated pair, scope size
    private final java.util.ArrayList<u.aY> lets = new java.util.ArrayList<>();

    public Translator(Session session) { this.session = session; }

    /** The quantified variables bound at this point. */
    public Scope scope() { return scope; }

    public Printer printer() { return printer; }

    public Printer slotPrinter() { return printer; }

    /** The kind of a sort: left for Bool, right for Int, null for any other. */
    public u.o_2 kindOf(V.Op sort) {
        String name = sort instanceof V.RefOp && ((V.RefOp) sort).name() instanceof V.RefNode
            ? NameTable.MODULE$.nameOf(((V.RefNode) ((V.RefOp) sort).name()).name()) : null;
        return "Bool".equals(name) ? SymbolPair.MODULE$.left() : "Int".equals(name) ? SymbolPair.MODULE$.right() : null;
    }

    /** The term and its kind, with its free de Bruijn indices raised by shift. */
    public u.aV translate(V.Value term, int shift) {
        u.aV pair = translate(term);
        return shift == 0 ? pair : new u.aV(Shifter2.MODULE$.shiftTerm((Term) pair.a(), 0, shift), pair.b());
    }

    /** A translated expression as an integer term; a formula f becomes if f then 0 else 1. */
    public Term toTerm(u.aV pair) {
        if (pair.b() == SymbolPair.MODULE$.right()) return (Term) pair.a();
        return new ConditionalTerm((Operand) pair.a(), TermBuilder.MODULE$.intLiteral(0), TermBuilder.MODULE$.intLiteral(1));
    }

    public Term toTerm(V.Value term, int shift) { return toTerm(translate(term, shift)); }

    /** A translated expression as a formula; an integer term is refused. */
    public Operand toFormula(u.aV pair) {
        if (pair.b() == SymbolPair.MODULE$.left()) return (Operand) pair.a();
        throw new TranslationException("Expected a formula, not the integer term " + pair.a());
    }

    public Operand toOperand(u.aV pair) { return toFormula(pair); }

    /** A translated expression taken as the given kind: an integer term (right) or a formula (left). */
    public Term operandFor(u.aV pair, u.o_2 kind) { return kind == SymbolPair.MODULE$.right() ? toTerm(pair) : toFormula(pair); }

    /** The subterms of a term in the translator's order: the term's children, in order. */
    public u.E_2 traversal() { return new TermChildren(); }

    /** The subterms of value (itself first, then depth first along traversal) that pred accepts. */
    public D.T_2 collect(V.Value value, u.E_2 pred, u.E_2 traversal) {
        java.util.ArrayList<Object> found = new java.util.ArrayList<>();
        java.util.ArrayDeque<V.Value> todo = new java.util.ArrayDeque<>();
        todo.push(value);
        while (!todo.isEmpty()) {
            V.Value t = todo.pop();
            if (L.r_2.a(pred.h_(t))) found.add(t);
            java.util.List<?> children = (java.util.List<?>) traversal.h_(t);
            for (int i = children.size() - 1; i >= 0; i--) todo.push((V.Value) children.get(i));
        }
        return D.U_2.MODULE$.of(found);
    }

    /** A translated term as an Expr (every Term is one). */
    public Expr toExpr(Term term) { return term; }

    private u.aV translate(V.Value t) {
        if (t instanceof V.ValueWrap w) return new u.aV(TermBuilder.MODULE$.literal(literal(w.constant())), SymbolPair.MODULE$.right());
        if (t instanceof V.ScalarWrap s) return apply(symbol(s.function()), new java.util.ArrayList<>(), t);
        if (t instanceof V.SlotValue s) {
            java.util.ArrayList<u.aV> args = new java.util.ArrayList<>();
            for (V.Value a : s.arguments()) args.add(new AtomResolver(this).resolveAtom(a));
            return apply(symbol(s.function()), args, t);
        }
        if (t instanceof V.TypedApp let) {
            java.util.ArrayList<u.aY> bound = new java.util.ArrayList<>();
            for (V.BindingItem b : let.bindings()) bound.add(new TermConverter(this).convert(b));
            for (u.aY b : bound) lets.add(new u.aY(b.a(), new u.aV(b.c(), b.b()), scope.size()));
            try {
                return translate(let.body());
            } finally {
                for (int i = 0; i < bound.size(); i++) lets.remove(lets.size() - 1);
            }
        }
        if (t instanceof V.TripleNode q) return quantify(q);
        if (t instanceof V.ChainNode c) {
            u.aV body = translate(c.term());
            A.cQ patterns = (A.cQ) A.co.MODULE$.a(c.attributes().iterator()).c(new TermWrapper(this)).f(new IsPatternTerm(this)).A();
            if (patterns.f_() == 0) return body;
            // each :pattern's terms annotate the formula
            Operand f = toFormula(body);
            for (int i = 0; i < patterns.f_(); i++) f = new PairWithType(this).combine(f, pattern((V.NamedPair) ((u.aV) patterns.i(i)).b()));
            return new u.aV(f, body.b());
        }
        throw new TranslationException("Can't translate " + printer.print(t));
    }

    // the terms of a pattern (t1 ... tn), each s-expression read as the term it spells
    private D.T_2 pattern(V.NamedPair p) {
        if (!(p.value() instanceof V.GenericWrap g && g.value() instanceof V.ListWrap l)) {
            throw new TranslationException("A pattern is a list of terms: " + printer.print(p));
        }
        java.util.ArrayList<Object> terms = new java.util.ArrayList<>();
        for (V.Entry e : l.entries()) terms.add(translate(value(e)).a());
        return D.U_2.MODULE$.of(terms);
    }

    // a constant, a symbol or an application (f t1 ... tn)
    private V.Value value(V.Entry e) {
        if (e instanceof V.LiteralWrap c) return new V.ValueWrap(c.constant());
        if (e instanceof V.EntryRef r) return new V.ScalarWrap(new V.RelBox(new V.RefNode(r.name())));
        if (e instanceof V.ListWrap l && !l.entries().isEmpty() && l.entries().getFirst() instanceof V.EntryRef r) {
            V.PathList args = new V.PathList();
            for (V.Entry a : l.entries().subList(1, l.entries().size())) args.add(value(a));
            return new V.SlotValue(new V.RelBox(new V.RefNode(r.name())), args);
        }
        throw new TranslationException("Can't translate the pattern term " + printer.showEntry(e));
    }

    private u.aV quantify(V.TripleNode q) {
        L.s_2 bound = new L.s_2(0);
        QuantifierChecker check = new QuantifierChecker(this, bound);
        A.co.MODULE$.a(q.variables().iterator()).a(check);
        boolean universal = q.quantifier() instanceof V.TrueNode;
        Operand body = toFormula(translate(q.body()));
        // the Boolean variables range over 0..1
        for (V.Token v : q.variables()) {
            u.aV pair = new u.aV(v, v);
            if (new TypeMatcher(this).matches(pair)) {
                Operand range = new ProjectionBuilder(this).build(pair);
                body = universal ? range.implies(body) : range.and(body);
            }
        }
        for (int i = 0; i < bound.a; i++) {
            scope.pop();
            body = new QuantifiedTerm(universal ? Universal.MODULE$ : Existential.MODULE$, body);
        }
        return new u.aV(body, SymbolPair.MODULE$.left());
    }

    private BigNumber literal(V.Literal c) {
        if (c instanceof V.TextLit n) return NumberFactory.MODULE$.fromBig(new java.math.BigInteger(n.digits()));
        if (c instanceof V.TextRef n) return NumberFactory.MODULE$.fromBig(new java.math.BigInteger(n.digits(), 16));
        if (c instanceof V.TextLeaf n) return NumberFactory.MODULE$.fromBig(new java.math.BigInteger(n.digits(), 2));
        throw new TranslationException("Constant " + printer.print(c) + " is not an integer");
    }

    private String symbol(V.Slot slot) {
        u.Y name = ConstantOptionConverter.MODULE$.toOption(slot);
        if (name.a()) throw new TranslationException("Unknown function " + printer.print(slot));
        return (String) name.c();
    }

    // a symbol applied to translated arguments: bound names, built-in operators, then declarations
    private u.aV apply(String f, java.util.List<u.aV> args, V.Value t) {
        if (args.isEmpty()) {
            for (int i = lets.size() - 1; i >= 0; i--) {
                u.aY let = lets.get(i);
                if (f.equals(let.a())) {
                    Term var = scope.lookup(f);
                    if (var instanceof BoundVariable && ((BoundVariable) var).index() >= (Integer) let.c()) break;
                    u.aV value = (u.aV) let.b();
                    int shift = scope.size() - (Integer) let.c();
                    return shift == 0 ? value : new u.aV(Shifter2.MODULE$.shiftTerm((Term) value.a(), 0, shift), value.b());
                }
            }
            Term var = scope.lookup(f);
            if (var instanceof BoundVariable v && v.sort() instanceof QuantifiedVariable qv) {
                Term index = TermBuilder.MODULE$.variable(scope.size() - 1 - v.index());
                return qv.isBoolean() ? bool(new IntFormula(IntRelation.MODULE$.eqZero(), index)) : integer(index);
            }
            if (f.equals("true") || f.equals("false")) return bool(TermBuilder.MODULE$.boolConst(f.equals("true")));
        }
        switch (f) {
            case "not": return bool(formula(args, 0, t, 1).negate());
            case "and": case "or": case "=>": case "xor": {
                Operand r = formula(args, args.size() - 1, t, -2);
                for (int i = args.size() - 2; i >= 0; i--) {
                    Operand l = formula(args, i, t, -2);
                    r = f.equals("and") ? l.and(r) : f.equals("or") ? l.or(r) : f.equals("=>") ? l.implies(r) : l.iff(r).negate();
                }
                return bool(r);
            }
            case "=": case "distinct": {
                arity(args, t, -2);
                Operand r = null;
                for (int i = 0; i < args.size(); i++) {
                    for (int j = i + 1; j < args.size(); j++) {
                        if (f.equals("=") && j > i + 1) break;
                        Operand e = args.get(i).b() == SymbolPair.MODULE$.left() && args.get(j).b() == SymbolPair.MODULE$.left()
                            ? toFormula(args.get(i)).iff(toFormula(args.get(j))) : toTerm(args.get(i)).equalTo(toTerm(args.get(j)));
                        e = f.equals("=") ? e : e.negate();
                        r = r == null ? e : r.and(e);
                    }
                }
                return bool(r);
            }
            case "ite": {
                Operand c = formula(args, 0, t, 3);
                if (args.get(1).b() == SymbolPair.MODULE$.left() && args.get(2).b() == SymbolPair.MODULE$.left()) {
                    return bool(new ConditionalFormula(c, toFormula(args.get(1)), toFormula(args.get(2))));
                }
                return integer(new ConditionalTerm(c, toTerm(args.get(1)), toTerm(args.get(2))));
            }
            case "+": case "-": case "*": {
                arity(args, t, f.equals("-") ? -1 : -2);
                if (f.equals("-") && args.size() == 1) return integer(times(-1, toTerm(args.get(0))));
                Term r = toTerm(args.get(0));
                for (int i = 1; i < args.size(); i++) {
                    Term a = toTerm(args.get(i));
                    r = f.equals("+") ? r.plus(a) : f.equals("-") ? r.plus(times(-1, a)) : product(r, a, t);
                }
                return integer(r);
            }
            case "<=": case "<": case ">=": case ">": {
                Operand r = null;
                for (int i = 0; i + 1 < arity(args, t, -2); i++) {
                    Term a = toTerm(args.get(i)), b = toTerm(args.get(i + 1));
                    Operand c = f.equals("<=") ? a.atMost(b) : f.equals(">=") ? a.atLeast(b)
                        : f.equals("<") ? a.plus(TermBuilder.MODULE$.intLiteral(1)).atMost(b) : a.atLeast(b.plus(TermBuilder.MODULE$.intLiteral(1)));
                    r = r == null ? c : r.and(c);
                }
                return bool(r);
            }
            case "div": case "mod": case "abs": case "/":
                throw new TranslationException("Only linear arithmetic is supported: " + printer.print(t));
            default:
        }
        return session.applyDeclared(this, f, args, t);
    }

    private u.aV bool(Operand f) { return new u.aV(f, SymbolPair.MODULE$.left()); }

    private u.aV integer(Term t) { return new u.aV(t, SymbolPair.MODULE$.right()); }

    private Term times(int c, Term t) { return new ScaledTerm(NumberFactory.MODULE$.fromInt(c), t); }

    // linear arithmetic only: one factor must be without names, a constant that folds to a literal
    private Term product(Term a, Term b, V.Value t) {
        Term x = (Term) Normalizer.MODULE$.rewrite(a, L.q_2.a), y = (Term) Normalizer.MODULE$.rewrite(b, L.q_2.a);
        if (x instanceof IntLiteral) return new ScaledTerm(((IntLiteral) x).value(), b);
        if (y instanceof IntLiteral) return new ScaledTerm(((IntLiteral) y).value(), a);
        throw new TranslationException("Only linear arithmetic is supported: " + printer.print(t));
    }

    // the number of arguments, checked: n exactly, or at least -n when n is negative
    int arity(java.util.List<u.aV> args, V.Value t, int n) {
        if (n >= 0 ? args.size() != n : args.size() < -n) {
            throw new TranslationException("Wrong number of arguments in " + printer.print(t));
        }
        return args.size();
    }

    private Operand formula(java.util.List<u.aV> args, int i, V.Value t, int n) {
        arity(args, t, n);
        return toFormula(args.get(i));
    }

    /** Binds the names to the translated pairs while translating body (a define-fun's body). */
    u.aV expand(java.util.List<String> names, java.util.List<u.aV> values, V.Value body) {
        java.util.ArrayList<u.aY> saved = new java.util.ArrayList<>(lets);
        lets.clear();
        for (int i = 0; i < names.size(); i++) lets.add(new u.aY(names.get(i), values.get(i), scope.size()));
        try {
            return translate(body);
        } finally {
            lets.clear();
            lets.addAll(saved);
        }
    }
}
