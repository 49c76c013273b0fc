/*
 * Singleton rewriter that expands if-then-else terms and equivalences into and/or/not/implies,
 * choosing the form by the depth's polarity. rewrite first asks Checks.isSimpleTerm. A simple
 * Matrix goes to makeRewrite, a simple Scaled with the equivalence operator is expanded in both
 * directions, and other simple terms fall to DepthRewriter. A non-simple term is split by Wrap
 * into a condition and two branches when possible. Otherwise Collector and Shifter lift the
 * collected binding and wrap the body positively or negatively.
 */
package rewrite;

public final class Differentiator extends DepthRewriter {
public static Differentiator MODULE$;

static {
    new Differentiator();
}

/**
 * Starts rewriting at the head of the formula with the depth Ops.initialDepth builds; the cast
 * assumes the rewritten head is still an Operand.
 */
public Operand transformTerm(Operand formula) {
    return (Operand)rewriteHead(formula, Ops.MODULE$.initialDepth(L.q_2.a));
}

@Override
public RewriteResult rewrite(Term term, RewriteDepth depth) {
    u.Y simpleTerm = Checks.MODULE$.isSimpleTerm(term);
    RewriteResult result;
    if(simpleTerm.a()) {
        if(term instanceof Matrix) {
            Matrix matrix = (Matrix)term;
            result = makeRewrite(matrix.condition(), matrix.thenBranch(), matrix.elseBranch(), depth);
        } else {
            if(term instanceof Scaled) {
                Scaled scaled = (Scaled)term;
                u.o_2 equivalence = Symbols.MODULE$.equivalence();
                u.o_2 operator = scaled.operator();
                if(equivalence == null ? operator == null : equivalence.equals(operator)) {
                    // `^` binds looser than `<`, so this is f_(Sign) XOR (polarity < 0): with
                    // polarity −1 and f_ false the result is (l∧r)∨(¬l∧¬r); with polarity −1 and
                    // f_ true, or polarity 1 and f_ false, it is (l→r)∧(r→l).
                    return depth.quantifiers().f_(Sign.MODULE$) ^ depth.polarity() < 0?
                            new Rewrites(this, scaled.left().and(scaled.right()).or(scaled.left().not().and(scaled.right().not())), depth):
                            new Rewrites(this, scaled.left().implies(scaled.right()).and(scaled.right().implies(scaled.left())), depth);
                }
            }

            // Scaled terms with any other operator, and all other simple terms, are left to
            // DepthRewriter's own rewrite.
            result = super.rewrite(term, depth);
        }
    } else {
        Wrap parts = new Wrap();
        // The extraction result is only used when it is an u.aN whose pair holds two Operands; the
        // condition then comes from the same Wrap instance.
        u.Y branches = (u.Y)parts.extract((Term)simpleTerm.c(), L.r_2.a(true));
        RewriteResult expanded;
        found: {
            if(branches instanceof u.aN) {
                u.aN some = (u.aN)branches;
                if(some.b() != null && ((u.aV)some.b()).a() instanceof Operand) {
                    Operand thenBranch = (Operand)((u.aV)some.b()).a();
                    if(((u.aV)some.b()).b() instanceof Operand) {
                        Operand elseBranch = (Operand)((u.aV)some.b()).b();
                        expanded = this.makeRewrite(parts.condition(), thenBranch, elseBranch, depth);
                        break found;
                    }
                }
            }

            // Only u.X.MODULE$ continues to the collector path; any other value reaching here,
            // including an u.aN whose parts are not both Operands, is thrown as u.W_2.
            u.X none = u.X.MODULE$;
            if(none == null ? branches != null : !none.equals(branches)) {
                throw new u.W_2(branches);
            }

            Collector collector = new Collector();
            Operand body = (Operand)collector.collect((Term)simpleTerm.c(), L.r_2.a(true));
            RewriteResult fallback;
            // With no collected binding the original term is returned as a Fallback. Otherwise the
            // body is shifted from offset 0, so occurrences of the target constant become
            // variables. Polarity above 0 wraps the body positively; polarity 0 or below wraps it
            // negatively.
            if(collector.binding() == null) {
                fallback = new Fallback(this, simpleTerm.c());
            } else {
                Operand shifted = (Operand)new Shifter(collector).applyTo(body, L.r_2.a(0));
                fallback = new Rewrites(this, depth.polarity() > 0?
                        TermBuilder.MODULE$.wrapPositive(collector.binding().kind().forPositive(shifted)):
                        TermBuilder.MODULE$.wrapNegative(collector.binding().kind().forNegative(shifted)), depth);
            }

            expanded = fallback;
        }

        result = expanded;
    }

    return result;
}

// if-then-else as a disjunction of both cases for negative polarity, otherwise as a conjunction of implications
private Rewrites makeRewrite(Operand condition, Operand thenBranch, Operand elseBranch, RewriteDepth depth) {
    return depth.polarity() < 0?new Rewrites(this, condition.and(thenBranch).or(condition.not().and(elseBranch)), depth):new Rewrites(this, condition.implies(thenBranch).and(condition.not().implies(elseBranch)), depth);
}

/**
 * The depth is ignored; the term is rebuilt with the given subterms.
 */
public Term wrapTerm(Term term, RewriteDepth depth, A.cQ subterms) {
    return TermBuilder.MODULE$.withSubterms(term, subterms);
}

@Override
public Object wrapTerm(Term term, Object depth, A.cQ subterms) {
    return this.wrapTerm(term, (RewriteDepth)depth, subterms);
}

@Override
public RewriteResult rulesFor(Term term, Object depth) {
    return this.rewrite(term, (RewriteDepth)depth);
}

/**
 * Only the static block calls this, so MODULE$ always refers to that single instance.
 */
private Differentiator() {
    MODULE$ = this;
}
}
