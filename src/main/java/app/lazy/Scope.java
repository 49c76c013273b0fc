/*
 * Holds a Rewriter, a Resolver and a SequenceWindow and resolves solver states, term sequences,
 * plans and path nodes against them. applyTerm and applyTermWith hand a SolverState to
 * ScopeFactory.resolve, which calls back into shift, evaluate and evaluateTerm, while applyProgram
 * passes a ScopeApplier to the sequence. evaluate and evaluateTerm return new Scopes through
 * withStore and withDomain instead of mutating, and those reuse this when the part is unchanged.
 * shift, applyTermWith, applyProgram, evaluate and evaluateTerm check preconditions only when
 * SeqConfig's assertion filter enables CheckFlag, and applyTermWith and applyProgram check
 * fixed-point postconditions only under InvariantFlag.
 */
package app.lazy;

import app.paths.PathNode;
import app.paths.Resolver;
import app.seq.CheckFlag;
import app.seq.InvariantFlag;
import app.seq.SeqConfig;
import engine.Options;
import engine.OptionsFactory;
import engine.SequenceWindow;
import executor.Plan;
import executor.Rewriter;
import nodes.Constraint;

public class Scope implements StateMapper {

    private final Rewriter store;
    private final Resolver domain;
    private final SequenceWindow env;

    private Rewriter getStore() {
        return this.store;
    }

    private Resolver getDomain() {
        return this.domain;
    }

    public SequenceWindow getEnv() {
        return this.env;
    }

    /**
     * Returns a scope whose store is shifted by offset and whose domain is re-indexed by offset,
     * keeping env; offset 0 returns this without allocating. ScopeFactory.resolve calls it with
     * root.quantifiers().f_() when that is above 0, so a value of 2 gives shift(2).
     */
    public Scope shift(final int offset) {
        // precondition, only checked when this kind of assertion is enabled
        if (L.r_2.a(((u.P_2) SeqConfig.MODULE$.assertionFilter().a()).a(CheckFlag.MODULE$, ScopeFactory.MODULE$.getBaseState()))) {
            u.al.MODULE$.a(offset >= 0);
        }
        return offset == 0 ? this : new Scope(this.getStore().shiftBy(offset), this.getDomain().withIndex(offset), this.getEnv());
    }

    @Override
    public SolverState a(final SolverState state) {
        return this.applyTerm(state);
    }

    public SolverState applyTerm(final SolverState term) {
        return this.applyTermWith(term, OptionsFactory.MODULE$.defaults());
    }

    /**
     * Resolves term under this scope with opts and requires term to be sorted by env. The
     * FixedPointCheck is always built but only runs through SeqConfig.evaluate when InvariantFlag
     * is enabled, so with that flag off resolution happens once.
     */
    public SolverState applyTermWith(final SolverState term, final Options opts) {
        if (L.r_2.a(((u.P_2) SeqConfig.MODULE$.assertionFilter().a()).a(CheckFlag.MODULE$, ScopeFactory.MODULE$.getBaseState()))) {
            u.al.MODULE$.a(term.isSortedBy(this.getEnv()));
        }
        SolverState result = ScopeFactory.MODULE$.resolve(term, this, opts);
        FixedPointCheck check = new FixedPointCheck(this, result);
        // postcondition: resolving the result again changes nothing
        if (L.r_2.a(((u.P_2) SeqConfig.MODULE$.assertionFilter().a()).a(InvariantFlag.MODULE$, ScopeFactory.MODULE$.getBaseState()))) {
            u.al.MODULE$.a(L.r_2.a(SeqConfig.MODULE$.evaluate(check)));
        }
        return result;
    }

    public TermSequence applyProgram(final TermSequence prog) {
        if (L.r_2.a(((u.P_2) SeqConfig.MODULE$.assertionFilter().a()).a(CheckFlag.MODULE$, ScopeFactory.MODULE$.getBaseState()))) {
            u.al.MODULE$.a(prog.test(this.getEnv()));
        }
        // Passes prog.a a ScopeApplier, which resolves a term under this scope with default
        // options, then rebuilds the sequence with withBoundContext under env; the
        // SequenceFixedCheck postcondition runs only when InvariantFlag is enabled.
        TermSequence result = prog.withBoundContext((A.bv) prog.a(new ScopeApplier(this), A.bi.MODULE$.c()), this.getEnv());
        SequenceFixedCheck check = new SequenceFixedCheck(this, result);
        if (L.r_2.a(((u.P_2) SeqConfig.MODULE$.assertionFilter().a()).a(InvariantFlag.MODULE$, ScopeFactory.MODULE$.getBaseState()))) {
            u.al.MODULE$.a(L.r_2.a(SeqConfig.MODULE$.evaluate(check)));
        }
        return result;
    }

    /**
     * Delegates to the store's tryRewriteNode with no precondition check.
     */
    public Constraint convertTerm(final Constraint rewriteTerm) {
        return this.getStore().tryRewriteNode(rewriteTerm);
    }

    /**
     * Returns this when the new store equals the current one, with two nulls counting as equal,
     * avoiding a new object when nothing changed; otherwise domain and env are copied into a new
     * Scope.
     */
    private Scope withStore(final Rewriter store) {
        Rewriter current = this.getStore();
        if (current == null) {
            if (store == null) {
                return this;
            }
        } else if (current.equals(store)) {
            return this;
        }

        return new Scope(store, this.getDomain(), this.getEnv());
    }

    /**
     * Same reuse rule as withStore, applied to the domain.
     */
    private Scope withDomain(final Resolver domain) {
        Resolver current = this.getDomain();
        if (current == null) {
            if (domain == null) {
                return this;
            }
        } else if (current.equals(domain)) {
            return this;
        }

        return new Scope(this.getStore(), domain, this.getEnv());
    }

    /**
     * Rewrites target through the store and splits a non-null pair into the plan and the updated
     * store. A false plan aborts by throwing the Empty singleton unchecked, which
     * ScopeFactory.resolve catches and turns into a false state; otherwise the plan is paired with
     * a scope holding the new store. A null pair throws u.W_2.
     */
    public u.aV evaluate(final Plan target, final Options opts) {
        if (L.r_2.a(((u.P_2) SeqConfig.MODULE$.assertionFilter().a()).a(CheckFlag.MODULE$, ScopeFactory.MODULE$.getBaseState()))) {
            u.al.MODULE$.a(target.isSortedBy(this.getEnv()));
        }
        u.aV rewritten = this.getStore().rewriteSafe(target, opts);
        if (rewritten != null) {
            Plan plan = (Plan) rewritten.a();
            Rewriter store = (Rewriter) rewritten.b();
            if (plan.isFalse()) {
                throw rethrowUnchecked(Empty.MODULE$);
            }
            return new u.aV(plan, this.withStore(store));
        }
        throw new u.W_2(rewritten);
    }

    /**
     * Rewrites tree through the store, then passes that to the domain's resolveAll, giving the
     * resolved tree and a plan. A false tree throws Empty unchecked, as in evaluate. When the plan
     * is true the result goes through u.be.MODULE$.e() with a scope whose domain takes the
     * resolved tree as context; otherwise it goes through u.be.MODULE$.f() paired with the plan.
     */
    public scala.util.c_2 evaluateTerm(final PathNode tree, final Options opts) throws executor.EarlyResult {
        if (L.r_2.a(((u.P_2) SeqConfig.MODULE$.assertionFilter().a()).a(CheckFlag.MODULE$, ScopeFactory.MODULE$.getBaseState()))) {
            u.al.MODULE$.a(tree.test(this.getEnv()));
        }
        u.aV resolution = this.getDomain().resolveAll(this.getStore().rewriteSafe(tree, opts));
        if (resolution != null) {
            PathNode resolved = (PathNode) resolution.a();
            Plan plan = (Plan) resolution.b();
            if (resolved.isFalse()) {
                throw rethrowUnchecked(Empty.MODULE$);
            }
            return plan.isTrue()
                    ? u.be.MODULE$.e().a(new u.aV(resolved, this.withDomain(this.getDomain().withContext(resolved))))
                    : u.be.MODULE$.f().a(new u.aV(resolved, plan));
        }
        throw new u.W_2(resolution);
    }

    public Scope(final Rewriter store, final Resolver domain, final SequenceWindow env) {
        this.store = store;
        this.domain = domain;
        this.env = env;
    }

    // Throws any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw rethrowUnchecked(...),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
