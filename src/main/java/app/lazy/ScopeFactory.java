/*
 * Singleton that builds Scopes from solver states and runs the resolution loop over them.
 * createScopeWith derives a Scope's rewriter and resolver from a root state's plan and path node.
 * resolve evaluates a state's plan and then its path node under a Scope, resolves the nested term
 * sequence through ResultMapping and eliminates existential quantifiers in solveLoop. It calls
 * itself again until quantifiers, plan and tree stop changing, and an Empty thrown inside becomes
 * Solver's false state. baseState is set to SeqState.MODULE$ at construction and is the state
 * passed to the assertion-filter checks in Scope and createScopeWith.
 */
package app.lazy;

import A.cQ;
import A.cR;
import app.paths.AssignmentOptions;
import app.paths.PathNode;
import app.paths.ResolverFactory;
import app.seq.CheckFlag;
import app.seq.SeqCache;
import app.seq.SeqConfig;
import app.seq.SeqState;
import engine.Options;
import engine.OptionsFactory;
import engine.SequenceWindow;
import engine.Slot;
import engine.TermIndex;
import executor.Plan;
import executor.PlanOps;
import executor.RewriteFactory;

public final class ScopeFactory {

    public static ScopeFactory MODULE$;
    private final SeqState baseState;

    static {
        new ScopeFactory();
    }

    public SeqState getBaseState() {
        return this.baseState;
    }

    /**
     * Uses u.al.MODULE$.b().a(D.aB.MODULE$) as the index argument, the same starting value that
     * solveLoop uses for its basis.
     */
    public Scope createScope(final SolverState root, final SequenceWindow env) {
        return this.createScopeWith(root, u.al.MODULE$.b().a(D.aB.MODULE$), env);
    }

    /**
     * When CheckFlag is on, root must be sorted by env and root.quantifiers().L_() must hold. The
     * rewriter comes from root.plan() and the resolver from root.pathNode() with idx, both under
     * env.
     */
    public Scope createScopeWith(final SolverState root, final D.aO idx, final SequenceWindow env) {
        if (L.r_2.a(((u.P_2) SeqConfig.MODULE$.assertionFilter().a()).a(CheckFlag.MODULE$, this.getBaseState()))) {
            u.al.MODULE$.a(root.isSortedBy(env) && root.quantifiers().L_());
        }
        return new Scope(RewriteFactory.MODULE$.createRewriter(root.plan(), env), ResolverFactory.MODULE$.create(root.pathNode(), idx, env), env);
    }

    /**
     * A true root is returned as is. Otherwise the plan is evaluated, the path node is evaluated
     * under the scope that came back, and the kind of match decides whether to return or recurse
     * on a rebuilt state. Every recursion passes the original scope, not the updated one.
     */
    public SolverState resolve(final SolverState root, final Scope scope, final Options opts) {
        if (root.isTrue()) {
            return root;
        }
        try {
            // Runs once per resolve call, including each recursive call.
            SeqCache.MODULE$.checkpoint();
            // When root.quantifiers().f_() is above 0, the plan is evaluated under a scope shifted
            // by that count with default options, so opts only applies when it is 0; for example,
            // f_() of 2 evaluates under shift(2).
            u.aV evaluated = root.quantifiers().f_() > 0
                    ? scope.shift(root.quantifiers().f_()).evaluate(root.plan(), OptionsFactory.MODULE$.defaults())
                    : scope.evaluate(root.plan(), opts);
            if (evaluated == null) {
                throw new u.W_2(evaluated);
            }

            Plan plan = (Plan) evaluated.a();
            Scope scope1 = (Scope) evaluated.b();
            scala.util.c_2 match = scope1.evaluateTerm(root.pathNode(), opts);
            // For a scala.util.g_2 match with a non-null value, the term sequence is resolved
            // through ResultMapping under the scope in that value and bound to its env, then
            // solveLoop rebuilds the state from the evaluated plan and the value's tree.
            if (match instanceof scala.util.g_2) {
                scala.util.g_2 complete = (scala.util.g_2) match;
                if (complete.d() != null) {
                    TermSequence prog = root.termSequence().withBoundContext(
                            (A.bv) root.termSequence().a(new ResultMapping(complete), A.bi.MODULE$.c()),
                            ((Scope) ((u.aV) complete.d()).b()).getEnv());
                    SolverState next = this.solveLoop(root.quantifiers(), plan, (PathNode) ((u.aV) complete.d()).a(), prog,
                            ((Scope) ((u.aV) complete.d()).b()).getEnv());
                    // stop once nothing changed any more
                    if (root.quantifiers().a((A.y_2) next.quantifiers())) {
                        // Quantifiers, plan and tree are compared in that order, with two nulls
                        // counting as equal; any difference sends next through resolve again, so a
                        // part that keeps changing keeps the recursion going.
                        Plan nextPlan = next.plan();
                        if (plan == null ? nextPlan == null : plan.equals(nextPlan)) {
                            Object tree = ((u.aV) complete.d()).a();
                            PathNode nextTree = next.pathNode();
                            if (tree == null ? nextTree == null : tree.equals(nextTree)) {
                                return next;
                            }
                        }
                    }
                    return this.resolve(next, scope, opts);
                }
            }

            scala.util.t_2 remaining;
            // A scala.util.t_2 match carries a tree and a plan. The two plans are merged under
            // scope1's env, and a merge that is not false restarts resolve on a state built from
            // it, while a false merge throws Empty.
            if (match instanceof scala.util.t_2 && (remaining = (scala.util.t_2) match).d() != null) {
                Plan merged = PlanOps.MODULE$.merge(D.U_2.MODULE$.c(u.al.MODULE$.a((Object[]) new Plan[]{plan,
                        (Plan) ((u.aV) remaining.d()).b()})), scope1.getEnv());
                if (!merged.isFalse()) {
                    return this.resolve(Solver.MODULE$.build(root.quantifiers(), merged, (PathNode) ((u.aV) remaining.d()).a(),
                            root.termSequence(), scope1.getEnv()), scope, opts);
                }
                throw Empty.MODULE$;
            }

            // Any other match, or a null value in either case, throws u.W_2 with the match.
            throw new u.W_2(match);
        } catch (Throwable thrown) {
            Empty empty = Empty.MODULE$;
            if (empty == null ? thrown != null : !empty.equals(thrown)) {
                throw rethrowUnchecked(thrown);
            }
        }

        // Reached only after Empty was caught, because every path inside the try returns or
        // throws.
        return Solver.MODULE$.falseState();
    }

    public SolverState resolveDefault(final SolverState root, final Scope scope) {
        return this.resolve(root, scope, OptionsFactory.MODULE$.defaults());
    }

    /**
     * Rebuilds a state from quantifiers, plan, tree and prog. It first binds away leading
     * Existential quantifiers, then handles two shapes headed by Universal by solving a negated
     * form and negating the result back.
     */
    private SolverState solveLoop(cQ quantifiers, Plan plan, PathNode tree, TermSequence prog, SequenceWindow env) {
        boolean hasHead;
        u.aN head;
        // eliminate leading existential quantifiers as long as possible
        while (true) {
            // Reset on each pass so the checks after the loop see only the last head; hasHead
            // stays false when O_() gives something other than u.aN.
            hasHead = false;
            head = null;
            u.Y first = quantifiers.O_();
            if (!(first instanceof u.aN)) {
                break;
            }
            hasHead = true;
            head = (u.aN) first;
            Existential existential = Existential.MODULE$;
            Object headValue = head.b();
            if (existential == null ? headValue != null : !existential.equals(headValue)) {
                break;
            }

            // For each position i from 0, while quantifiers.i(i) equals Existential, basis.e is
            // applied with TermIndex i whenever prog.defaultFilter() rejects that index. For
            // example, with EX, EX, ALL and a filter accepting only index 0, e is applied once,
            // with index 1.
            D.aO basis = u.al.MODULE$.b().a(D.aB.MODULE$);
            for (int i = 0; i < quantifiers.f_(); i++) {
                Object quantifier = quantifiers.i(i);
                Existential current = Existential.MODULE$;
                if (quantifier == null ? current != null : !quantifier.equals(current)) {
                    break;
                }
                TermIndex index = new TermIndex(i);
                if (!prog.defaultFilter().f(index)) {
                    basis = basis.e(index);
                }
            }

            // When basis.L_() holds, the state is built from the current parts and returned
            // without binding.
            if (basis.L_()) {
                return Solver.MODULE$.build(quantifiers, plan, tree, prog, env);
            }

            // Otherwise plan and tree are combined and bound over basis with default options. The
            // program is rewritten through the binding's bindings unless those satisfy L_(), in
            // which case prog is kept.
            SolverState combined = Solver.MODULE$.combine(u.al.MODULE$.a((Object[]) new Slot[]{plan, tree}), env);
            ScopeBinding binding = new ScopeBinding(combined, basis, env);
            SolverState bound = binding.bind(OptionsFactory.MODULE$.defaults());
            TermSequence branchProgram = binding.bindings().L_()
                    ? prog
                    : TermFactory.MODULE$.fromBound((A.bv) prog.a((A.aK) binding.bindings(), A.bi.MODULE$.c()), env);
            SolverState next = Solver.MODULE$.build(quantifiers, bound.plan(), bound.pathNode(), branchProgram, env);
            // The loop continues only when the rebuilt head equals u.aN(Universal); any other head
            // returns next. The following pass then breaks at that Universal head and falls into
            // the checks below.
            u.Y nextFirst = next.quantifiers().O_();
            u.aN universalHead = new u.aN(Universal.MODULE$);
            if (nextFirst == null ? universalHead != null : !nextFirst.equals(universalHead)) {
                return next;
            }

            quantifiers = next.quantifiers();
            plan = next.plan();
            tree = next.pathNode();
            prog = next.termSequence();
        }

        // A Universal head over a negatable plan with a true tree and a true program is solved on
        // the negated plan with ExpandLeft-mapped quantifiers, a true tree and the empty program,
        // and the result is negated back.
        if (hasHead) {
            Universal universal = Universal.MODULE$;
            Object headValue = head.b();
            if ((universal == null ? headValue == null : universal.equals(headValue)) && plan.isNegatable() && tree.isTrue() && prog.isTrue()) {
                return this.solveLoop((cQ) quantifiers.a(new ExpandLeft(), cR.MODULE$.c()), plan.negate(), AssignmentOptions.MODULE$.trueValue(),
                        TermFactory.MODULE$.getEmpty(), env).negate();
            }
        }

        // A Universal head over a true plan and tree with prog.f_() equal to 1 continues into
        // element 0: its quantifiers are combined with the ExpandRight-mapped outer ones, solved,
        // and the result is negated.
        if (hasHead) {
            Universal universal = Universal.MODULE$;
            Object headValue = head.b();
            if ((universal == null ? headValue == null : universal.equals(headValue)) && plan.isTrue() && tree.isTrue() && prog.f_() == 1) {
                SolverState branch = prog.getElement(0);
                return this.solveLoop((cQ) branch.quantifiers().a((A.aK) quantifiers.a(new ExpandRight(), cR.MODULE$.c()), cR.MODULE$.c()),
                        branch.plan(), branch.pathNode(), branch.termSequence(), env).negate();
            }
        }

        // Any other shape, including no u.aN head, is built unchanged.
        return Solver.MODULE$.build(quantifiers, plan, tree, prog, env);
    }

    private ScopeFactory() {
        MODULE$ = this;
        this.baseState = SeqState.MODULE$;
    }

    // Throws any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
