package rewrite;

import app.settings.DefaultSettings;

/**
 * The problem-file grammar: annotated first-order (fof), clause (cnf) and typed (tff) lines and
 * include directives, read into formulas. A conjecture is kept and flagged, the other roles come
 * back negated, and clauses are closed over their variables. Holds the environment of variables
 * and declared symbols, the declared sorts, the string constants and the parse mode.
 */
public class FormulaGrammar extends Q.G_2 {
    // white space, % line comments and /* */ block comments are skipped before each token
    private static final java.util.regex.Pattern SPACE = java.util.regex.Pattern.compile("(\\s|%[^\n]*|/\\*(?s:.*?)\\*/)+");

    private final GrammarSource source;
    private final DefaultSettings settings;
    private Scope scope = Scope.MODULE$.empty();
    private final E.aw sorts = new E.aw();
    private final E.ak strings = new E.ak();
    private final java.util.HashMap<String, k.i_2> realConstants = new java.util.HashMap<>();
    private u.o_2 mode = ParseMode.MODULE$.value();
    private boolean hasConjecture;
    private boolean inConjecture;
    private boolean rationals;
    private boolean reals;

    // The rules, each built on its first use.
    private final Q.l_2 outerToken = new Q.l_2(new IncludeRule(this));
    private final Q.l_2 outerPattern = new Q.l_2(rule(() -> new LiteralPatternBuilder(this).build().e(new CompoundPatternBuilder(this)).e(new SymbolPatternBuilder(this))));
    private final Q.l_2 lowerWord = new Q.l_2(rule(() -> b(new D.cj("[a-z][a-zA-Z0-9_]*").C_())));
    private final Q.l_2 variableName = new Q.l_2(rule(() -> b(new D.cj("[A-Z][a-zA-Z0-9_]*").C_())));
    private final Q.l_2 integer = new Q.l_2(rule(() -> b(new D.cj("[0-9]+").C_())));
    private final Q.l_2 atomicWord = new Q.l_2(new QuotedNameSpec(this));
    private final Q.l_2 formulaName = new Q.l_2(new OptionalListRule(this));
    private final Q.l_2 formulaRole = new Q.l_2(new RoleParser(this));
    private final Q.l_2 variableList = new Q.l_2(rule(() -> b(new TypeSignatureRule(this), new CommaSepRule(this))));
    // A unitary formula and the connectives after it; the tff twin is built the same way.
    private final Q.l_2 formula = new Q.l_2(rule(() -> new IdentifierRule(this).build()
        .b(rule(() -> c(rule(() -> connective(new IdentifierRule(this), new AmpersandToken(this).build().b(new ConjunctionRule(this)))))))
        .c(fn(p -> assemble((Q.F_2) p, new AndExpressionFunction(this))))));
    private final Q.l_2 primaryFormula = new Q.l_2(rule(() -> new LeafParser(this).parse()
        .b(rule(() -> c(rule(() -> connective(new LeafParser(this), new AndOperatorParser(this).parse().b(new OrOperatorParser(this)))))))
        .c(fn(p -> assemble((Q.F_2) p, new AndExpressionFunctionB(this))))));
    private final Q.l_2 unitaryFormula = new Q.l_2(new DeclarationRule(this));
    private final Q.l_2 leaf = new Q.l_2(new FormulaParser(this));
    private final Q.l_2 quantified = new Q.l_2(new GrammarRuleSupplier(this));
    private final Q.l_2 terms = new Q.l_2(new ExpressionRule2(this));
    private final Q.l_2 atomic = new Q.l_2(new TruthRulesBuilder(this));
    private final Q.l_2 operand = new Q.l_2(rule(() -> new ReferenceSupplier(this).referenceList().e(new StatementRule(this)).e(new QualifiedNameSpec(this))));
    private final Q.l_2 arguments = new Q.l_2(rule(() -> b(new TailSupplier(this), new CommaSepRule(this))));
    private final Q.l_2 atomicType = new Q.l_2(new AlternationRule(this));
    private final Q.l_2 builtinType = new Q.l_2(new BuiltinTypeRules(this));
    private final Q.l_2 definedType = new Q.l_2(rule(() -> a("$i").c(fn(s -> IndividualSort.MODULE$)).e(rule(() -> a("$o").c(fn(s -> BoolSort.MODULE$))))));
    private final Q.l_2 userType = new Q.l_2(new TypedListSupplier(this));
    private final Q.l_2 productType = new Q.l_2(rule(() -> b(new BlankSkipRule(this), rule(() -> a("*")))));
    private final Q.l_2 arrowArguments = new Q.l_2(rule(() -> new ParenValueRule(this).build().e(rule(() -> H().c(new SingletonList(this))))));
    private final Q.l_2 mappingType = new Q.l_2(new AnnotationRule(this));
    private final Q.l_2 topType = new Q.l_2(new SequenceRule2(this));
    private final Q.l_2 typeDeclaration = new Q.l_2(new FormulaRule(this));

    public FormulaGrammar(GrammarSource source, DefaultSettings settings) {
        this.source = source;
        this.settings = settings;
    }

    @Override
    public java.util.regex.Pattern whiteSpace() { return SPACE; }

    // --- The file and its lines.

    /** The whole file: a list of per-line formula lists. */
    public Q.K_2 n() { return new OuterPatternBuilder(this).build(); }

    public Q.K_2 outerPattern() { return outerPattern; }

    public Q.l_2 outerToken() { return outerToken; }

    /** fof(name, role, formula). and tff(name, role, formula).; their variables are counted from the innermost binder (de Bruijn). */
    public Q.K_2 compoundPattern() {
        return a("fof").c(new ToplevelRule(this)).c(new OpenParenSupplier(this)).c(new ListRule(this)).b(new CommaSupplier(this)).b(new SpaceRule(this)).b(new CommaSupplierB(this))
            .b(new EndOfInputSupplier(this)).d(new ClosingGroupSupplier(this)).c(new ConjectureFlagFunction(this))
            .e(rule(() -> a("tff").c(new ToplevelRule(this)).c(new ParenLiteralRule(this)).c(new SymbolRule2(this)).b(new CommaRule2(this)).b(new IdentRule2(this)).b(new CommaSeparatorRule(this))
                .b(new PrecedenceRule(this)).d(new CloseParenTailRule2(this)).c(new ConjectureRule2(this))));
    }

    /** cnf(name, role, clause).; its variables, declared as met, keep their place from the outermost one, which the closure over them turns into the same binders. */
    public Q.K_2 symbolPattern() {
        return a("cnf").c(new SpaceSkipper(this)).c(new OpenParenSupplierB(this)).c(new ArgumentListSupplier(this)).b(new CommaSupplierC(this)).b(new WhitespaceSupplier(this)).b(new CommaSupplierD(this))
            .b(new IdentRule(this)).d(new DottedRule(this)).c(new ConjectureRule(this));
    }

    /** tff(name, type, declaration). */
    public Q.K_2 literalPattern() {
        return a("tff").c(new ParenOpenRule(this)).c(new ParameterListSupplier(this)).b(new CommaRule(this)).b(new TypeKeywordSupplier(this)).b(new CommaToken(this))
            .b(new FormulaRule(this)).d(new CloseParenSupplier(this)).d(new DotSupplierB(this)).c(new NoOpFunction(this));
    }

    // --- Names and roles.

    public Q.l_2 lowerWord() { return lowerWord; }

    public Q.K_2 integer() { return integer; }

    public Q.l_2 atomicWord() { return atomicWord; }

    public Q.l_2 aa() { return atomicWord; }

    public Q.K_2 u() { return atomicWord; }

    public Q.K_2 functor() { return atomicWord; }

    public Q.K_2 functorName() { return atomicWord; }

    public Q.K_2 leadingRule() { return atomicWord; }

    public Q.K_2 fallbackRule() { return integer; }

    public Q.K_2 formulaName() { return formulaName; }

    public Q.l_2 formulaRole() { return formulaRole; }

    public Q.K_2 keyword() { return formulaRole; }

    public Q.l_2 variableName() { return variableName; }

    public Q.K_2 S() { return variableName; }

    public Q.l_2 argument() { return variableName; }

    // --- Formulas.

    public Q.l_2 formula() { return formula; }

    public Q.K_2 fofFormula() { return formula; }

    public Q.K_2 z() { return formula; }

    public Q.K_2 primaryFormula() { return primaryFormula; }

    public Q.K_2 precedence() { return primaryFormula; }

    public Q.l_2 C() { return unitaryFormula; }

    public Q.l_2 unitaryFormula() { return unitaryFormula; }

    public Q.l_2 quantifierBody() { return unitaryFormula; }

    public Q.l_2 leaf() { return leaf; }

    /** ~ unitary */
    public Q.K_2 D() { return a("~").c(new IdentifierTailRule(this)).c(new NegationCombiner(this)); }

    public Q.K_2 headAtom() { return a("~").c(new LeafParser(this)).c(new NegationCombiner(this)); }

    public Q.K_2 E() { return quantified; }

    public Q.K_2 terms() { return terms; }

    public Q.l_2 Q() { return atomic; }

    public Q.l_2 tailAtom() { return atomic; }

    public Q.K_2 forAllSymbol() { return a("!").d(new ConjunctionParser(this)); }

    public Q.K_2 universalSymbol() { return forAllSymbol(); }

    public Q.l_2 variableList() { return variableList; }

    // One connective after a unitary formula: "&" list, "|" list, or a binary connective and its
    // right side.
    private Q.K_2 connective(L.a_2 side, Q.K_2 and) {
        return and.e(rule(() -> a("|").b(rule(() -> b(side, rule(() -> a("|")))))))
            .e(rule(() -> new IffParser(this).parse().e(new XorParser(this)).e(new ReverseImpliesParser(this)).e(new AmpChoiceRule(this)).e(new PipeChoiceRule(this))
                .e(rule(() -> a("=>").c(new AndSelector(this)))).b(side)));
    }

    // The unitary formula with the connectives that follow it, left to right.
    private Operand assemble(Q.F_2 parsed, L.e_2 and) {
        Operand f = (Operand) parsed.a();
        for (D.T_2 tails = (D.T_2) parsed.b(); !tails.L_(); tails = (D.T_2) tails.P_()) {
            Q.F_2 tail = (Q.F_2) tails.m();
            if ("&".equals(tail.a())) {
                f = (Operand) and.h_(new Q.F_2(new Q.F_2(f, "&"), tail.b()));
            } else if ("|".equals(tail.a())) {
                for (D.T_2 l = (D.T_2) tail.b(); !l.L_(); l = (D.T_2) l.P_()) f = f.or((Operand) l.m());
            } else {
                f = (Operand) ((u.P_2) tail.a()).a(f, tail.b());
            }
        }
        return f;
    }

    // --- Terms.

    public Q.l_2 operand() { return operand; }

    public Q.K_2 leftOperand() { return operand; }

    public Q.K_2 leftTerm() { return operand; }

    public Q.K_2 pairStart() { return operand; }

    public Q.K_2 pairMiddle() { return operand; }

    public Q.l_2 pairEnd() { return operand; }

    public Q.l_2 typedAtom() { return operand; }

    /** "=" that doesn't begin "=>" */
    public Q.K_2 equalsOperator() { return a("=").d(new DisjunctionParser(this)); }

    public Q.K_2 pairElement() { return equalsOperator(); }

    public Q.K_2 arguments() { return arguments; }

    public Q.K_2 argumentList() { return arguments; }

    // --- Types.

    public Q.l_2 H() { return atomicType; }

    public Q.K_2 B() { return atomicType; }

    public Q.l_2 T() { return builtinType; }

    public Q.l_2 V() { return definedType; }

    public Q.l_2 W() { return userType; }

    public Q.l_2 y() { return productType; }

    public Q.K_2 x() { return arrowArguments; }

    public Q.l_2 R() { return mappingType; }

    public Q.l_2 v() { return topType; }

    public Q.l_2 t() { return typeDeclaration; }

    // --- The state.

    public Scope environment() { return scope; }

    public Scope scope() { return scope; }

    public Scope a() { return scope; }

    public void setScope(Scope scope) { this.scope = scope; }

    public u.o_2 mode() { return mode; }

    public void setMode(u.o_2 mode) { this.mode = mode; }

    public boolean hasConjecture() { return hasConjecture; }

    public void setHasConjecture(boolean b) { hasConjecture = b; }

    public boolean inConjecture() { return inConjecture; }

    public void setInConjecture(boolean b) { inConjecture = b; }

    public boolean usesRationals() { return rationals; }

    public boolean usesReals() { return reals; }

    public void useRationals() { rationals = true; }

    public void markRationalUsed() { rationals = true; }

    public void k() { reals = true; }

    public void markRealUsed() { reals = true; }

    /** The declared sorts. */
    public E.aw h() { return sorts; }

    /** The constants standing for string literals, by their text. */
    public E.ak i() { return strings; }

    /** The free variables of a clause are quantified as they stand. */
    public Operand guardVariables(Operand formula) { return formula; }

    /** A written type as a sort. */
    public Type resolveType(Type type) { return type; }

    public RoleKind b(RoleKind sort) { return sort; }

    public Object typeOf(RoleKind sort) { return sort; }

    public Object a(RoleKind sort) { return sort; }

    /** A quantifier's body, once its variables are unbound. */
    public Term resolveTerm(Term body) { return body; }

    public Operand b(Operand body) { return body; }

    /** Declares a function or predicate (a constant when it has no arguments). */
    public void a(String name, Signature signature) { scope.declare(name, signature); }

    public void declareConstant(String name, Signature signature) { scope.declare(name, signature); }

    /** A real literal stands for a constant of that name. */
    public k.i_2 b(c.v_2.Exact real) {
        return realConstants.computeIfAbsent(real.toString(), text -> {
            k.i_2 c = new k.i_2(text);
            scope.a(c, NullaryFunction.MODULE$, RightSide.MODULE$);
            return c;
        });
    }

    /** A rational literal as the value of an integer term: only whole rationals can be. */
    public app.numeric.BigNumber encodeRational(c.v_2.Exact rational) {
        if (!rational.denominator().equals(java.math.BigInteger.ONE)) throw new ParseException("rational " + rational + " is not whole; only whole rationals can be read");
        return app.numeric.BigNumberFactory.MODULE$.fromBig(rational.numerator());
    }

    /** f(args) as a term, with the result sort of f's signature ($i when f is undeclared). */
    public u.aV b(String name, D.T_2 args) {
        Signature s = scope.signature(name);
        checkArguments(name, s, args);
        return new u.aV(new FunctionType(new HeadSymbol(name), termsOf(args)), s == null ? IndividualSort.MODULE$ : s.a().b());
    }

    public u.aV token(String name, D.T_2 args) { return b(name, args); }

    /** s = t; the two sides must have one sort. */
    public Operand combine(u.aV left, u.aV right) {
        if (left.b() != null && right.b() != null && !left.b().equals(right.b())) {
            throw new ParseException("sorts differ in " + left.a() + " = " + right.a() + ": " + left.b() + ", " + right.b());
        }
        return new Atom(new Name("="), (A.cQ) D.aB.MODULE$.c(right.a()).c(left.a()));
    }

    public Operand combineTerms(u.aV left, u.aV right) { return combine(left, right); }

    public Operand equalTerms(u.aV left, u.aV right) { return combine(left, right); }

    /** p(args) as an atom. */
    public Operand combine(String name, D.T_2 args) {
        checkArguments(name, scope.signature(name), args);
        return new Atom(new Name(name), termsOf(args));
    }

    // A declared symbol takes as many arguments as its signature has, of its argument sorts.
    private void checkArguments(String name, Signature s, D.T_2 args) {
        if (s == null) return;
        D.T_2 sorts = (D.T_2) s.a().a();
        if (sorts.f_() != args.f_()) throw new ParseException(name + " takes " + sorts.f_() + " arguments, not " + args.f_());
        for (D.T_2 a = args; !a.L_(); a = (D.T_2) a.P_(), sorts = (D.T_2) sorts.P_()) {
            Object sort = ((u.aV) a.m()).b();
            if (sort != null && !sort.equals(sorts.m())) throw new ParseException("argument " + ((u.aV) a.m()).a() + " of " + name + " is not of sort " + sorts.m());
        }
    }

    private static A.cQ termsOf(D.T_2 args) {
        java.util.ArrayList<Object> terms = new java.util.ArrayList<>();
        for (D.T_2 a = args; !a.L_(); a = (D.T_2) a.P_()) terms.add(((u.aV) a.m()).a());
        D.T_2 l = D.aB.MODULE$;
        for (int i = terms.size() - 1; i >= 0; i--) l = l.c(terms.get(i));
        return (A.cQ) l;
    }

    private static L.a_2 rule(java.util.function.Supplier<Object> body) {
        return new L.a_2() {
            @Override
            public Object c() { return body.get(); }
        };
    }

    private static L.e_2 fn(java.util.function.Function<Object, Object> body) {
        return new L.e_2() {
            @Override
            public Object h_(Object x) { return body.apply(x); }
        };
    }
}
