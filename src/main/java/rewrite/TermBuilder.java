/*
 * Builds formula and term nodes through one shared TermBuilder instance, and rebuilds a node from
 * new children while folding the cases where those children are boolean or integer literals. Leaf
 * factories and quantifier wrappers create nodes directly. substitute sends a Formula to
 * substituteBool and a Term to substituteTerm; each picks a branch by node kind and by the new
 * children, and either returns a simpler node or falls back to the node's own rebuild or update.
 * When there are no elements, resolveKind supplies a junctor's constant, and combine, defaultOf,
 * connect and typedAs all reach it.
 */
package rewrite;

import app.lazy.Existential;
import app.lazy.Quantifier;
import app.lazy.QuantifierFactory;
import app.lazy.Universal;
import app.numeric.BigNumber;
import app.numeric.BigNumberFactory;
import app.seq.CheckContext;
import app.seq.CheckLevel;
import app.seq.Checks;
import engine.ConstantSymbol;
import logic.Liftable;

/**
 * Factory methods for formulas and terms, and helpers that rebuild them
 * from new subexpressions while simplifying constant cases.
 */
public final class TermBuilder {
    /**
     * The single shared instance; the constructor is private and the static initializer assigns
     * this once when the class loads.
     */
    public static final TermBuilder MODULE$;

    /**
     * Passed together with CheckLevel.MODULE$ to the check switch in compareArgs, so it decides
     * whether the length comparison there runs.
     */
    private final CheckContext rootKind;
    /**
     * Within this class it is read only by getBaseType.
     */
    private final QuantifierFactory baseType;

    public CheckContext getRootKind() { return rootKind; }

    public QuantifierFactory getBaseType() { return baseType; }

    // Literal/term leaf factories.
    public Term intLiteral(final int v) {
        // Converts the int through BigNumberFactory so that int-built and BigNumber-built literals
        // share the IntLiteral representation that the folding in substituteTerm and
        // substituteBool tests for.
        return new IntLiteral(BigNumberFactory.MODULE$.valueOf(v));
    }

    public Term literal(final BigNumber n) {
        return new IntLiteral(n);
    }

    /**
     * A constant symbol becomes a ConstantRef term; substituteTerm treats ConstantRef as a leaf
     * whose equality may collapse a ConditionalTerm.
     */
    public Term variable(final ConstantSymbol name) {
        return new ConstantRef(name);
    }

    /**
     * The int overload yields a VarIndex, not a Term, so it is distinct from index, which yields a
     * BoundVariable.
     */
    public VarIndex variable(final int i) {
        return new VarIndex(i);
    }

    public BoundVariable index(final int i) {
        return new BoundVariable(i);
    }

    public Formula boolConst(final boolean b) {
        return new BooleanLiteral(b);
    }

    /**
     * Same node as boolConst; both give a fresh BooleanLiteral.
     */
    public Formula booleanFormula(final boolean b) {
        return this.boolConst(b);
    }

    /**
     * The quantifiers around body, the first one outermost (as wrapQuantifiers).
     */
    public Operand quantify(final A.cQ quantifiers, final Operand body) {
        // Only delegates; the nesting order is fixed by wrapQuantifiers.
        return this.wrapQuantifiers(quantifiers, body);
    }

    /** An atom as a formula. */
    public Operand fromAtom(final Atom atom) {
        // The atom is returned unchanged with no wrapper node, so callers get the same object
        // back.
        return atom;
    }

    public LiftedFormula lift(final Liftable r) {
        return new LiftedFormula(r);
    }

    public NodeWrapper wrapNode(final Node n) {
        return new NodeWrapper(n);
    }

    public QuantifiedFormula quantifyExistential(final Formula b) {
        // The node is a QuantifiedTerm returned under the QuantifiedFormula type, and
        // substituteBool handles it through its QuantifiedFormula branch.
        return new QuantifiedTerm(Existential.MODULE$, b);
    }

    public QuantifiedFormula quantifyUniversal(final Formula b) {
        return new QuantifiedTerm(Universal.MODULE$, b);
    }

    /**
     * The quantifiers around body, the first one outermost.
     */
    public Operand wrapQuantifiers(final A.cQ quantifiers, final Operand body) {
        // Starting from body and walking indices from length() - 1 down to 0 wraps the last
        // quantifier first. For [forall, exists] and body p the loop builds exists p, then forall
        // (exists p). An empty sequence returns body itself.
        Operand r = body;
        for (int i = quantifiers.length() - 1; i >= 0; i--) {
            r = new QuantifiedTerm((Quantifier) quantifiers.i(i), r);
        }
        return r;
    }

    /** A lifted term's variable over its positive atom: universally quantified. */
    public Operand wrapPositive(final Operand body) {
        return new QuantifiedTerm(Universal.MODULE$, body);
    }

    /** A lifted term's variable over its negative atom: existentially quantified. */
    public Operand wrapNegative(final Operand body) {
        return new QuantifiedTerm(Existential.MODULE$, body);
    }

    /** The term over the given subterms. */
    public Term withSubterms(final Term t, final A.cQ subterms) {
        // The node rebuilds itself through withChildren; no folding is applied here, unlike
        // substitute.
        return t.withChildren(subterms);
    }

    public NegatedFormula negated(final Formula b) {
        return new NegatedFormula(b);
    }

    /**
     * The result of f.b with a fresh ContextBuilder is cast to Formula, so that call must yield a
     * Formula or a ClassCastException follows.
     */
    public Formula mapWith(final A.cQ f, final Formula body) {
        return (Formula) f.b(
                body,
                new ContextBuilder());
    }

    public Formula rewriteIn(final Quantifier q, final A.bv allocation, final Formula body) {
        // Shifting comes first, so the constant substitution below acts on the shifted formula,
        // not on the original body.
        final Formula s = Shifter2.MODULE$.shiftFormula(body, 0, allocation.f_());
        // Built from allocation.I() through NonNullCheck2 and ValueMapper; this map drives
        // ConstantSubstituter in the next step.
        final D.al m = allocation
            .I()
            .aa_()
            .f(new NonNullCheck2())
            .c(new ValueMapper())
            .a(u.al.MODULE$.e());
        // The substituted formula and a ContextFactory for the quantifier q are handed to
        // allocation.c, and its result is cast to Formula.
        final Formula body0 = (Formula) allocation.c(ConstantSubstituter.MODULE$.substitute(s, m), new ContextFactory(q));
        return body0;
    }

    public Formula ofTerm(final Term t) {
        // substituteBool folds this eqZero relation over a single IntLiteral child as "the literal
        // is zero".
        return new IntFormula(IntRelation.MODULE$.eqZero(), t);
    }

    public Formula ofTermNeg(final Term t) {
        // substituteBool folds this geqZero relation over a single IntLiteral child as "signum is
        // at least 0", so -3 gives false and 0 gives true.
        return new IntFormula(IntRelation.MODULE$.geqZero(), t);
    }

    public Formula typedAs(final A.bv id, final u.o_2 rt) {
        // Only unwraps id through I() and delegates, so the empty case follows resolveKind.
        final Formula result = this.resolveKind(id.I(), rt);
        return result;
    }

    public Formula resolveKind(final A.bR defn, final u.o_2 agg) {
        Formula r;
        // When g() holds, the elements are combined by defn.a with a PairBuilder2 bound to the
        // junctor; otherwise no element is used and only the junctor picks the result.
        if (defn.g()) {
            r = (Formula) defn.a(new PairBuilder2(agg));
        }
        else {
            // Without elements, the first and third junctor yield true and the second yields false.
            final u.o_2 orG = Junctor.MODULE$.and();
            // Null-aware equality: a null junctor matches only a null agg, and no
            // NullPointerException is raised.
            final boolean andGe = orG == null ? agg == null : orG.equals(agg);
            final boolean orGe_1;
            if (andGe) {
                orGe_1 = true;
            }
            else {
                final u.o_2 orGe_0 = Junctor.MODULE$.eqv();
                orGe_1 = orGe_0 == null ? agg == null : orGe_0.equals(agg);
            }
            if (orGe_1) {
                r = this.boolConst(true);
            }
            else {
                final u.o_2 orLe = Junctor.MODULE$.or();
                final boolean andLe = orLe == null ? agg == null : orLe.equals(agg);
                if (andLe) {
                    r = this.boolConst(false);
                }
                else {
                    // Any junctor other than and, eqv or or reaches this throw, with agg carried
                    // in the u.W_2.
                    throw new u.W_2(agg);
                }
            }
        }
        return r;
    }

    /**
     * The formulas joined by the connective (its neutral element for none).
     */
    public Operand connect(final A.bR formulas, final u.o_2 connective) {
        return this.resolveKind(formulas, connective);
    }

    /**
     * The conjunction of the formulas (true for none).
     */
    public Operand combine(final A.bv formulas) {
        // With no formulas this yields true through resolveKind's and branch.
        return this.typedAs(formulas, Junctor.MODULE$.and());
    }

    public Formula defaultOf(final A.bv allocation) {
        // Uses or, so when there are no elements resolveKind yields false.
        final Formula r = this.typedAs(allocation, Junctor.MODULE$.or());
        return r;
    }

    public Term constantFor(final A.bv allocation) {
        final Term n = this.zeroOrDefault(allocation.I());
        return n;
    }

    public Term zeroOrDefault(final A.bR defn_opt) {
        // Without g() the result is the literal 0, built through intLiteral; otherwise the cast
        // result of defn_opt.a with a BasePair2.
        final Term n = defn_opt.g()
            ? (Term) defn_opt.a(new BasePair2())
            : this.intLiteral(0);
        return n;
    }

    public u.Y compareArgs(final A.cQ a, final A.cQ b) {
        // The length comparison runs only when the check switch, asked with CheckLevel.MODULE$ and
        // rootKind, answers as L.r_2.a requires; otherwise a and b are never compared.
        if (L.r_2.a(
                ((u.P_2) Checks
                    .MODULE$
                    .checkSwitch()
                    .a())
                    .a(
                        CheckLevel.MODULE$,
                        this.rootKind))) {
            u.al.MODULE$.a(a.length() == b.length());
        }
        u.Y args;
        // An empty b skips collection and gives u.X.MODULE$ directly, without reading a.
        if (b.length() == 0) {
            args = u.X.MODULE$;
        }
        else {
            // The collector fills the buffer and sets the flag when a result is produced.
            final E.f_2 args2 = new E.f_2();
            final L.p_2 cter = new L.p_2(false);
            a
                .I()
                .a(b.I())
                .f(new NonNullPairCheck())
                .a(new ArgumentCollector(args2, cter));
            // The buffer is wrapped in u.aN only when the collector set the flag; if no pair
            // passed NonNullPairCheck, u.X.MODULE$ is returned as in the empty case.
            args = cter.a ? new u.aN(args2) : u.X.MODULE$;
        }
        return args;
    }

    public Formula stripWrapper(final Formula body) {
        // Removes a single layer; a WrappedFormula nested inside stays.
        final Formula r = body instanceof WrappedFormula
            ? ((WrappedFormula) body).formula()
            : body;
        return r;
    }

    // Substitution helpers.
    public Expression substitute(final Expression expr, final A.cQ args) {
        Expression r;
        // Formula is tested before Term; input that is neither ends in the throw below, with expr
        // carried in the u.W_2.
        if (expr instanceof Formula) {
            final Formula b0 = (Formula) expr;
            r = this.substituteBool(b0, args);
        }
        else if (expr instanceof Term) {
            final Term t = (Term) expr;
            r = this.substituteTerm(t, args);
        }
        else {
            throw new u.W_2(expr);
        }
        return r;
    }

    public Formula substituteBool(final Formula expr, final A.cQ args) {
        Formula r;
        final boolean isIntFormula = expr instanceof IntFormula;
        // c is null unless expr is an IntFormula and is dereferenced only under isIntFormula; the
        // same pattern holds for p, pc and pr below.
        final IntFormula c = (IntFormula) (isIntFormula ? expr : null);
        if (isIntFormula) {
            final u.o_2 eqZero = IntRelation.MODULE$.eqZero();
            final u.o_2 relation = c.relation();
            if (eqZero == null ? relation == null : eqZero.equals(relation)) {
                final u.Y pOpt = A.cR.MODULE$.b(args);
                // When the guard on args holds and i(0) gives an IntLiteral, the relation folds to
                // a BooleanLiteral: 0 gives true, 5 gives false. Any other child keeps the
                // relation through c.rebuild(args).
                r = !pOpt.a() && pOpt.c() != null && ((A.cT) pOpt.c()).c_(1) == 0 && ((A.cT) pOpt.c()).i(0) instanceof IntLiteral
                    ? new BooleanLiteral(
                    ((IntLiteral) ((A.cT) pOpt.c()).i(0))
                        .value()
                        .isZero())
                    : c.rebuild(args);
                return r;
            }
        }
        // Reached only when the relation was not eqZero; an IntFormula with neither relation falls
        // through every branch to expr.update.
        if (isIntFormula) {
            final u.o_2 geqZero = IntRelation.MODULE$.geqZero();
            final u.o_2 relation = c.relation();
            if (geqZero == null ? relation == null : geqZero.equals(relation)) {
                final u.Y pOpt = A.cR.MODULE$.b(args);
                r = !pOpt.a() && pOpt.c() != null && ((A.cT) pOpt.c()).c_(1) == 0 && ((A.cT) pOpt.c()).i(0) instanceof IntLiteral
                    ? new BooleanLiteral(
                    ((IntLiteral) ((A.cT) pOpt.c()).i(0))
                        .value()
                        .signum() >= 0)
                    : c.rebuild(args);
                return r;
            }
        }
        final boolean isNot = expr instanceof NotFormula;
        final NotFormula p = (NotFormula) (isNot ? expr : null);
        if (isNot) {
            final u.Y pOpt = A.cR.MODULE$.b(args);
            // A literal child is inverted, so not true becomes false.
            if (!pOpt.a() && pOpt.c() != null && ((A.cT) pOpt.c()).c_(1) == 0 && ((A.cT) pOpt.c()).i(0) instanceof BooleanLiteral) {
                r = new BooleanLiteral(
                    !((BooleanLiteral) ((A.cT) pOpt.c()).i(0))
                        .value());
            }
            else {
                final u.Y parts = A.cR.MODULE$.b(args);
                // A NotFormula child is unwrapped, so not (not q) becomes q; any other child
                // rebuilds the negation.
                r = !parts.a() && parts.c() != null && ((A.cT) parts.c()).c_(1) == 0 && ((A.cT) parts.c()).i(0) instanceof NotFormula
                    ? ((NotFormula) ((A.cT) parts.c()).i(0)).subformula()
                    : p.rebuild(
                    args);
            }
            return r;
        }
        final boolean isBinary = expr instanceof BinaryFormula;
        final BinaryFormula pc = (BinaryFormula) (isBinary ? expr : null);
        if (isBinary) {
            final u.o_2 and = Junctor.MODULE$.and();
            final u.o_2 junctorKind = pc.junctor();
            if (and == null ? junctorKind == null : and.equals(junctorKind)) {
                final u.Y parts = A.cR.MODULE$.b(args);
                // The false tests come first, so for children (true, false) the second test
                // returns the false literal before the true-elimination cases are tried.
                if (!parts.a() && parts.c() != null && ((A.cT) parts.c()).c_(2) == 0 && ((A.cT) parts.c()).i(0) instanceof BooleanLiteral) {
                    final BooleanLiteral b0 = (BooleanLiteral) ((A.cT) parts.c()).i(0);
                    if (b0.value() == false) {
                        return b0;
                    }
                }
                final u.Y parts1 = A.cR.MODULE$.b(args);
                if (!parts1.a() && parts1.c() != null && ((A.cT) parts1.c()).c_(2) == 0 && ((A.cT) parts1.c()).i(1) instanceof BooleanLiteral) {
                    final BooleanLiteral b0 = (BooleanLiteral) ((A.cT) parts1.c()).i(1);
                    if (b0.value() == false) {
                        return b0;
                    }
                }
                final u.Y parts2 = A.cR.MODULE$.b(args);
                // true and q reduces to q; the next test handles q and true the same way from the
                // right.
                if (!parts2.a() && parts2.c() != null && ((A.cT) parts2.c()).c_(2) == 0 && ((A.cT) parts2.c()).i(0) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts2.c()).i(0)).value() == true && ((A.cT) parts2.c()).i(1) instanceof Formula) {
                    r = (Formula) ((A.cT) parts2.c()).i(1);
                }
                else {
                    final u.Y parts3 = A.cR.MODULE$.b(args);
                    if (!parts3.a() && parts3.c() != null && ((A.cT) parts3.c()).c_(2) == 0 && ((A.cT) parts3.c()).i(0) instanceof Formula) {
                        final Formula b0 = (Formula) ((A.cT) parts3.c()).i(0);
                        if (((A.cT) parts3.c()).i(1) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts3.c()).i(1)).value() == true) {
                            return b0;
                        }
                    }
                    // No literal child matched, so the conjunction is rebuilt over args unchanged.
                    r = pc.rebuild(
                        args);
                }
                return r;
            }
        }
        if (isBinary) {
            final u.o_2 or = Junctor.MODULE$.or();
            final u.o_2 junctorKind = pc.junctor();
            if (or == null ? junctorKind == null : or.equals(junctorKind)) {
                final u.Y parts = A.cR.MODULE$.b(args);
                // false or q reduces to q; the next test handles q or false.
                if (!parts.a() && parts.c() != null && ((A.cT) parts.c()).c_(2) == 0 && ((A.cT) parts.c()).i(0) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts.c()).i(0)).value() == false && ((A.cT) parts.c()).i(1) instanceof Formula) {
                    r = (Formula) ((A.cT) parts.c()).i(1);
                }
                else {
                    final u.Y parts1 = A.cR.MODULE$.b(args);
                    if (!parts1.a() && parts1.c() != null && ((A.cT) parts1.c()).c_(2) == 0 && ((A.cT) parts1.c()).i(0) instanceof Formula) {
                        final Formula b0 = (Formula) ((A.cT) parts1.c()).i(0);
                        if (((A.cT) parts1.c()).i(1) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts1.c()).i(1)).value() == false) {
                            return b0;
                        }
                    }
                    final u.Y parts2 = A.cR.MODULE$.b(args);
                    // A true child absorbs the disjunction and that literal itself is returned, so
                    // false or true returns the right-hand true from the first test, while true or
                    // q returns the left literal here.
                    if (!parts2.a() && parts2.c() != null && ((A.cT) parts2.c()).c_(2) == 0 && ((A.cT) parts2.c()).i(0) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts2.c()).i(0)).value() == true) {
                        final BooleanLiteral b0 = (BooleanLiteral) ((A.cT) parts2.c()).i(0);
                        return b0;
                    }
                    final u.Y parts3 = A.cR.MODULE$.b(args);
                    if (!parts3.a() && parts3.c() != null && ((A.cT) parts3.c()).c_(2) == 0 && ((A.cT) parts3.c()).i(1) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts3.c()).i(1)).value() == true) {
                        final BooleanLiteral b0 = (BooleanLiteral) ((A.cT) parts3.c()).i(1);
                        return b0;
                    }
                    r = pc.rebuild(
                        args);
                }
                return r;
            }
        }
        if (isBinary) {
            final u.o_2 eqv = Junctor.MODULE$.eqv();
            final u.o_2 junctorKind = pc.junctor();
            if (eqv == null ? junctorKind == null : eqv.equals(junctorKind)) {
                final u.Y parts = A.cR.MODULE$.b(args);
                // false eqv q becomes q.negate(), and the mirrored test handles q eqv false; this
                // relies on Formula.negate.
                if (!parts.a() && parts.c() != null && ((A.cT) parts.c()).c_(2) == 0 && ((A.cT) parts.c()).i(0) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts.c()).i(0)).value() == false && ((A.cT) parts.c()).i(1) instanceof Formula) {
                    r = ((Formula) ((A.cT) parts.c()).i(1)).negate();
                }
                else {
                    final u.Y parts1 = A.cR.MODULE$.b(args);
                    if (!parts1.a() && parts1.c() != null && ((A.cT) parts1.c()).c_(2) == 0 && ((A.cT) parts1.c()).i(0) instanceof Formula) {
                        final Formula b0 = (Formula) ((A.cT) parts1.c()).i(0);
                        if (((A.cT) parts1.c()).i(1) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts1.c()).i(1)).value() == false) {
                            return b0.negate();
                        }
                    }
                    final u.Y parts2 = A.cR.MODULE$.b(args);
                    // true eqv q reduces to q, and q eqv true reduces to q in the next test.
                    if (!parts2.a() && parts2.c() != null && ((A.cT) parts2.c()).c_(2) == 0 && ((A.cT) parts2.c()).i(0) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts2.c()).i(0)).value() == true && ((A.cT) parts2.c()).i(1) instanceof Formula) {
                        r = (Formula) ((A.cT) parts2.c()).i(1);
                    }
                    else {
                        final u.Y parts3 = A.cR.MODULE$.b(args);
                        if (!parts3.a() && parts3.c() != null && ((A.cT) parts3.c()).c_(2) == 0 && ((A.cT) parts3.c()).i(0) instanceof Formula) {
                            final Formula b0 = (Formula) ((A.cT) parts3.c()).i(0);
                            if (((A.cT) parts3.c()).i(1) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts3.c()).i(1)).value() == true) {
                                return b0;
                            }
                        }
                        r = pc.rebuild(
                            args);
                    }
                }
                return r;
            }
        }
        final boolean isConditional = expr instanceof ConditionalFormula;
        final ConditionalFormula pr = (ConditionalFormula) (isConditional ? expr : null);
        if (isConditional) {
            final u.Y parts = A.cR.MODULE$.b(args);
            // A true condition selects the then branch at i(1); a false one selects the else
            // branch at i(2).
            if (!parts.a() && parts.c() != null && ((A.cT) parts.c()).c_(3) == 0 && ((A.cT) parts.c()).i(0) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts.c()).i(0)).value() == true && ((A.cT) parts.c()).i(1) instanceof Formula) {
                r = (Formula) ((A.cT) parts.c()).i(1);
            }
            else {
                final u.Y parts1 = A.cR.MODULE$.b(args);
                if (!parts1.a() && parts1.c() != null && ((A.cT) parts1.c()).c_(3) == 0 && ((A.cT) parts1.c()).i(0) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts1.c()).i(0)).value() == false && ((A.cT) parts1.c()).i(2) instanceof Formula) {
                    r = (Formula) ((A.cT) parts1.c()).i(2);
                }
                else {
                    final u.Y parts2 = A.cR.MODULE$.b(args);
                    if (!parts2.a() && parts2.c() != null && ((A.cT) parts2.c()).c_(3) == 0 && ((A.cT) parts2.c()).i(1) instanceof BooleanLiteral) {
                        final BooleanLiteral b0 = (BooleanLiteral) ((A.cT) parts2.c()).i(1);
                        // Both branches being literals with the same value makes the condition
                        // irrelevant, so the then-branch literal is returned; e.g. if c then false
                        // else false gives false.
                        if (((A.cT) parts2.c()).i(2) instanceof BooleanLiteral && b0.value() == ((BooleanLiteral) ((A.cT) parts2.c()).i(2)).value()) {
                            return b0;
                        }
                    }
                    r = pr.rebuild(
                        args);
                }
            }
            return r;
        }
        final boolean isQuantified = expr instanceof QuantifiedFormula;
        // Labeled and quantified formulas share one rule: a literal child replaces the whole node,
        // dropping the label or quantifier; otherwise the node updates itself.
        final boolean passesThrough = expr instanceof LabeledFormula || isQuantified;
        if (passesThrough) {
            final u.Y parts = A.cR.MODULE$.b(args);
            r = !parts.a() && parts.c() != null && ((A.cT) parts.c()).c_(1) == 0 && ((A.cT) parts.c()).i(0) instanceof BooleanLiteral
                ? (BooleanLiteral) ((A.cT) parts.c()).i(0)
                : expr.update(args);
            return r;
        }
        // Every kind not matched above, including an IntFormula with another relation, gets no
        // folding here.
        r = expr.update(args);
        return r;
    }

    public Term substituteTerm(final Term term, final A.cQ args) {
        Term r;
        final boolean isScaled = term instanceof ScaledTerm;
        if (isScaled) {
            final ScaledTerm scaled = (ScaledTerm) term;
            // i(0) is read without the guard used elsewhere. A literal child multiplies into a
            // literal, so coefficient 3 over 4 gives 12; a ScaledTerm child merges coefficients,
            // so 3 times (2 * x) gives 6 * x.
            r = args.i(0) instanceof IntLiteral
                ? new IntLiteral(
                scaled.coefficient()
                        .times(((IntLiteral) args.i(0)).value()))
                : args.i(0) instanceof ScaledTerm
                ? new ScaledTerm(
                scaled.coefficient()
                        .times(((ScaledTerm) args.i(0)).coefficient()),
                ((ScaledTerm) args.i(0)).term())
                : scaled.rebuild(args);
        }
        else if (term instanceof SumTerm) {
            final u.Y parts = A.cR.MODULE$.b(args);
            // Two literal children are added into one literal, e.g. 2 and 5 give 7; anything else
            // rebuilds the sum.
            r = !parts.a() && parts.c() != null && ((A.cT) parts.c()).c_(2) == 0 && ((A.cT) parts.c()).i(0) instanceof IntLiteral && ((A.cT) parts.c()).i(1) instanceof IntLiteral
                ? new IntLiteral(
                ((IntLiteral) ((A.cT) parts.c()).i(0))
                        .value()
                        .plus(((IntLiteral) ((A.cT) parts.c()).i(1)).value()))
                : ((SumTerm) term).rebuild(args);
        }
        else if (term instanceof ConditionalTerm) {
            final ConditionalTerm conditional = (ConditionalTerm) term;
            final u.Y parts = A.cR.MODULE$.b(args);
            // A literal condition selects a branch as in the ConditionalFormula case, here
            // requiring the chosen branch to be a Term.
            if (!parts.a() && parts.c() != null && ((A.cT) parts.c()).c_(3) == 0 && ((A.cT) parts.c()).i(0) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts.c()).i(0)).value() == true && ((A.cT) parts.c()).i(1) instanceof Term) {
                r = (Term) ((A.cT) parts.c()).i(1);
            }
            else {
                final u.Y parts1 = A.cR.MODULE$.b(args);
                if (!parts1.a() && parts1.c() != null && ((A.cT) parts1.c()).c_(3) == 0 && ((A.cT) parts1.c()).i(0) instanceof BooleanLiteral && ((BooleanLiteral) ((A.cT) parts1.c()).i(0)).value() == false && ((A.cT) parts1.c()).i(2) instanceof Term) {
                    r = (Term) ((A.cT) parts1.c()).i(2);
                }
                else {
                    final u.Y parts2 = A.cR.MODULE$.b(args);
                    if (!parts2.a() && parts2.c() != null && ((A.cT) parts2.c()).c_(3) == 0 && ((A.cT) parts2.c()).i(1) instanceof Term) {
                        final Term b0 = (Term) ((A.cT) parts2.c()).i(1);
                        if (((A.cT) parts2.c()).i(2) instanceof Term) {
                            final Term other = (Term) ((A.cT) parts2.c()).i(2);
                            // Equal branches collapse to the then branch only when it is an
                            // IntLiteral, ConstantRef or BoundVariable; equal branches of any
                            // other kind are rebuilt.
                            r = (b0 instanceof IntLiteral || b0 instanceof ConstantRef || b0 instanceof BoundVariable) && (b0 == null ? other == null : b0.equals(other))
                                ? b0
                                : conditional.rebuild(args);
                        }
                        else {
                            r = conditional.rebuild(args);
                        }
                    }
                    else {
                        r = conditional.rebuild(args);
                    }
                }
            }
        }
        else {
            // Terms other than ScaledTerm, SumTerm and ConditionalTerm update themselves with
            // args, with no folding.
            r = term.update(args);
        }
        return r;
    }

    static {
        MODULE$ = new TermBuilder();
    }

    private TermBuilder() {
        // Both fields take fixed singleton values and never change after construction.
        this.rootKind = CheckContext.MODULE$;
        this.baseType = QuantifierFactory.MODULE$;
    }
}
