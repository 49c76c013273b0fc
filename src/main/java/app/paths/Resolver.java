/*
 * Resolves paths against a chain of steps built up in targetType. Each step is a MatchStep
 * carrying a clause or an IndexStep carrying a mapping and a restriction. withContext and
 * withIndex return a new resolver with one more step and leave this one unchanged. resolveAll
 * rewrites a clause by collecting its positive and negative parts into an execution Plan, and
 * falls back to a reduced clause on conflict. resolvePath walks from each step to the node its O()
 * returns, recursing through resolveStep at index steps and mapping any found source back through
 * each index mapping.
 */
package app.paths;

import A.bh;
import A.bi;
import A.bv;
import A.cv;
import A.dA;
import A.dN;
import A.es;

import D.aO;

import engine.BaseFilterSource;
import engine.SequenceWindow;

import execution.Plan;
import execution.Plans;

import indexing.IndexMaps;

import matching.MatchResults;
import matching.MatchSets;

import options.Defaults;

import seq.AssertionConfig;
import seq.Found;
import seq.HeavyCheck;
import seq.InsertionPoint;
import seq.LightCheck;
import seq.ResolverCheckTag;
import seq.SearchResult;
import app.seq.SequenceUtils;
import seq.SetOps;

import app.lazy2.LazySeq;

import u.aV;

public class Resolver {
    public final D.T_2 targetType;
    public final dA typeBinding;
    /**
     * rootFlags.f on a path's key decides whether resolvePath tries neighbors of an insertion
     * point and whether resolveWith subtracts filters.
     */
    private final aO rootFlags;
    public final SequenceWindow context;
    
    /**
     * A clause whose isTrue holds adds nothing. Otherwise a MatchStep is appended and the clause's
     * default filter is merged into the binding, keeping the invariant the constructor checks.
     */
    public Resolver withContext(Clause match) {
        if (match.isTrue()) {
            return this;
        } else {
            MatchStep result = new MatchStep(match);
            D.T_2 newType = targetType.c(result);
            dA newBinding = SetOps.MODULE$.merge(typeBinding, match.defaultFilter());
            return new Resolver(newType, newBinding, rootFlags, context);
        }
    }
    
    /**
     * Appends an IndexStep from the mapping and restriction IndexMaps gives for ix in this window,
     * and keeps the binding as is.
     */
    public Resolver withIndex(int ix) {
        u.E_2 path = IndexMaps.MODULE$.mapping(ix, context);
        u.ac restrict = IndexMaps.MODULE$.restriction(ix, context);
        IndexStep result = new IndexStep(path, restrict);
        return new Resolver(targetType.c(result), typeBinding, rootFlags, context);
    }
    
    /**
     * True unless noneMatch holds for the clause's default filter against both typeBinding and
     * rootFlags.
     */
    public boolean needsRewrite(Clause match) {
        return (!(SequenceUtils.MODULE$.noneMatch(typeBinding, match.defaultFilter()) && SequenceUtils.MODULE$.noneMatch(rootFlags, match.defaultFilter())));
    }
    
    /**
     * Collectors given thisref can end the call early by throwing L.v_2 carrying thisref and a
     * result. The catch compares by identity and rethrows a signal that belongs to another call.
     */
    public aV resolveAll(Clause match) {
        try {
            Object thisref = new Object();
            aV resolved;
            try {
                // lets the compiler accept the catch of the non-local return below
                if (false) {
                    throw (L.v_2) null;
                }
                AssertionConfig config = AssertionConfig.MODULE$;
                ResolverCheckTag tag = ResolverFactory.MODULE$.getRegistry();
                LightCheck level = LightCheck.MODULE$;
                // Light checks require the clause to match this resolver's window.
                if (L.r_2.a(((u.P_2) config.checker().a()).a(level, tag))) {
                    u.al.MODULE$.a(match.test(this.context));
                }
                if (!needsRewrite(match)) {
                    return new aV(match, Plans.MODULE$.empty());
                }
                // Positive items feed leftPaths and left, and negative items feed rightFilters and
                // right. left and right become the plan inputs, while leftPaths and rightFilters
                // rebuild the clause.
                E.f_2 leftPaths = new E.f_2();
                E.h_2 rightFilters =
                        E.i_2.MODULE$.a(K.g_2.MODULE$.a(Path.class));
                E.h_2 left =
                        E.i_2.MODULE$.a(K.g_2.MODULE$.a(LazySeq.class));
                E.h_2 right =
                        E.i_2.MODULE$.a(K.g_2.MODULE$.a(LazySeq.class));
                SequenceWindow context = this.context;
                match.positive().a(new LeftCollector(this, match, leftPaths, left,
                    context, thisref));
                match.negative().a(new RightCollector(this, match, rightFilters,
                    right, context, thisref));
                Plan exec =
                        Plans.MODULE$.create(MatchResults.MODULE$.fromItems((bv) u.al.MODULE$.a((Object[]) left.E_()),
                            this.context), MatchSets.MODULE$.of(u.al.MODULE$.a((Object[]) right.E_()),
                            this.context), Defaults.MODULE$.standard(), this.context);
                // On conflict the clause is reduced by ClauseReducer and paired with an empty
                // plan. Otherwise the rebuilt clause is paired with the plan.
                if (exec.conflicts()) {
                    resolved = new aV(ClauseReducer.MODULE$.reduce(match), Plans.MODULE$.empty());
                } else {
                    resolved = new aV(match.rebuild(leftPaths.ab(),
                        u.al.MODULE$.a((Object[]) rightFilters.E_()), this.context), exec);
                }
            } catch (L.v_2 thrown) {
                if (thrown.b() != thisref) {
                    throw thrown;
                }
                resolved = (aV) thrown.c();
            }
            return resolved;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * A MatchStep node either answers or moves outward with O(). IndexStep nodes are passed while
     * p.L_() holds, and the first one reached with it false ends the loop. A location that is
     * neither a D.a_2 headed by a MatchStep nor one headed by an IndexStep throws u.W_2.
     */
    public Resolution resolvePath(Path p, D.T_2 location, boolean inScope) {
        L.A_2 locRef;
        IndexStep restrict;
        while (true) {
            int resolvedPath = 0;
            // A fresh holder on each pass. After the loop it holds the IndexStep node that
            // resolveStep continues from.
            locRef = new L.A_2(null);
            u.Y walkResult = D.U_2.MODULE$.b(location);
            // This early NoResolution test runs before the node type is examined.
            if (!walkResult.a() &&
                walkResult.c() != null &&
                ((cv) walkResult.c()).c_(0) == 0) {
                return NoResolution.MODULE$;
            }
            if (location instanceof D.a_2) {
                resolvedPath = 1;
                locRef.a = (D.a_2) location;
                if (((D.a_2) locRef.a).H() instanceof MatchStep) {
                    final MatchStep rewrite = (MatchStep) ((D.a_2) locRef.a).H();
                    Resolution resolved;
                    // Outside scope, a path in the clause's atom set is Excluded before any
                    // search.
                    if (!inScope &&
                        rewrite.clause().atomSet().f((Object) p)) {
                        resolved = Excluded.MODULE$;
                    } else {
                        final bh items = rewrite.clause().positive();
                        // The binary search requires the clause's positive items to be sorted by
                        // context.getOrderingView().
                        SearchResult res =
                                SequenceUtils.MODULE$.binarySearch(items, 0, items.f_(), p,
                                    context.getOrderingView());
                        // An exact hit yields the item's filter source inside scope, or only
                        // Present outside it.
                        if (res instanceof Found) {
                            final Found hit = (Found) res;
                            if (inScope) {
                                final dN item = (dN) items.i(hit.foundIndex());
                                final BaseFilterSource src =
                                        (BaseFilterSource) item.t();
                                resolved = new Resolved(src);
                            } else {
                                resolved = Present.MODULE$;
                            }
                        } else if (!(res instanceof InsertionPoint)) {
                            throw new u.W_2(res);
                        } else {
                            final InsertionPoint near = (InsertionPoint) res;
                            if (!rootFlags.f(p.getKey())) {
                                location = ((D.a_2) locRef.a).O();
                                continue;
                            }
                            // Tries the neighbor before the insertion point, then the one at it.
                            // For example, with positives [a, b, d] and p ordered between b and d,
                            // the insertion point is 2, so b at index 1 is tried before d at index
                            // 2. If neither matches via samePrefix, the search moves outward.
                            if (near.insertionPoint() > 0 &&
                                samePrefix((Path) items.i(near.insertionPoint() - 1),
                                    p)) {
                                final dN item =
                                        (dN) items.i(near.insertionPoint() - 1);
                                final BaseFilterSource src =
                                        (BaseFilterSource) item.t();
                                resolved = new Resolved(src);
                            } else if (near.insertionPoint() >= 0 &&
                                near.insertionPoint() < items.f_() &&
                                samePrefix((Path) items.i(near.insertionPoint()), p)) {
                                final dN item = (dN) items.i(near.insertionPoint());
                                final BaseFilterSource src =
                                        (BaseFilterSource) item.t();
                                resolved = new Resolved(src);
                            } else {
                                location = ((D.a_2) locRef.a).O();
                                continue;
                            }
                        }
                    }
                    return resolved;
                }
            }
            if (resolvedPath == 0 ||
                !(((D.a_2) locRef.a).H() instanceof IndexStep)) {
                throw new u.W_2(location);
            }
            restrict = (IndexStep) ((D.a_2) locRef.a).H();
            if (!p.L_()) {
                break;
            }
            location = ((D.a_2) locRef.a).O();
        }
        Resolution resolved;
        // IndexStepCheck must hold over the range L.I_2 builds from 0 and p.length() - 1, or the
        // result is NoResolution.
        if (L.I_2.MODULE$.a(0, p.length() - 1).b(new IndexStepCheck(this, p, restrict))) {
            // If the restriction rejects p.t() outside scope, the path is rebuilt with
            // IndexStepItemBuilder and resolved in scope. This happens only when rootFlags holds
            // p's key and p.t()'s initialFilter L_() is false.
            if (!inScope && !restrict.restriction().c_(p.t())) {
                if (rootFlags.f(p.getKey()) && !((LazySeq) p.t()).initialFilter().L_()) {
                    LazySeq[] restricted = (LazySeq[]) u.d_2.MODULE$.a(p.f_(),
                            new IndexStepItemBuilder(this, p, restrict),
                            K.g_2.MODULE$.a(LazySeq.class));
                    resolved = resolveStep(p.restrictTo(u.al.MODULE$.a((Object[]) restricted), context),
                        true, locRef, restrict);
                } else {
                    resolved = NoResolution.MODULE$;
                }
            } else {
                // Each item is mapped through IndexStepMapper, and resolution continues with the
                // caller's inScope.
                resolved = resolveStep(p.restrictTo((bv) p.a(new IndexStepMapper(this, restrict),
                    bi.MODULE$.c()), context), inScope, locRef, restrict);
            }
        } else {
            resolved = NoResolution.MODULE$;
        }
        return resolved;
    }
    
    /**
     * Only a's length sets the range SameItemCheck is applied over.
     */
    private boolean samePrefix(Path a, Path b) {
        NameVersion first = a.getKey();
        NameVersion second = b.getKey();
        if (first == null ? second == null : first.equals(second)) {
            if (L.I_2.MODULE$.a(0, a.length() - 1).b(new SameItemCheck(this, a, b))) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * When rootFlags holds p's key, the head of leftPaths matches via samePrefix and
     * PrefixItemCheck holds, the head's t() is subtracted from p's t() and passed to
     * rightFilters.d_. Otherwise p goes to leftPaths.m.
     */
    public final E.R_2 resolveWith(final Path p, E.f_2 leftPaths, final E.h_2 rightFilters,
        final SequenceWindow context) {
        if (rootFlags.f(p.getKey())) {
            if (!leftPaths.L_() && samePrefix(p, (Path) leftPaths.t())) {
                if (L.I_2.MODULE$.a(0, p.length() - 1).b(new PrefixItemCheck(this, p))) {
                    return rightFilters.d_(((LazySeq) p.t())
                            .subtractWith((LazySeq) ((dN) leftPaths.t()).t(),
                                context));
                }
            }
        }
        return leftPaths.m((Object) p);
    }
    
    /**
     * Continues from the node outside the current index step and translates a Resolved source
     * through that step's mapping. Other outcomes pass through. With nested index steps, each
     * recursion level applies its own mapping on the way back.
     */
    private final Resolution resolveStep(final Path p, final boolean inScope,
        L.A_2 locRef,
        final IndexStep restrict) {
        Resolution resolved = resolvePath(p, ((D.a_2) locRef.a).O(), inScope);
        if (resolved instanceof Resolved) {
            resolved = new Resolved((BaseFilterSource) restrict.mapping().h_(((Resolved) resolved).source()));
        }
        return resolved;
    }
    
    public Resolver(final D.T_2 targetType, final dA typeBinding, final aO rootFlags,
        final SequenceWindow context) {
        super();
        this.targetType = targetType;
        this.typeBinding = typeBinding;
        this.rootFlags = rootFlags;
        this.context = context;
        AssertionConfig config = AssertionConfig.MODULE$;
        ResolverCheckTag tag = ResolverFactory.MODULE$.getRegistry();
        BindingCheck check = new BindingCheck(this);
        HeavyCheck level = HeavyCheck.MODULE$;
        // the binding must match the one derived from the target type
        if (L.r_2.a(((u.P_2) config.checker().a()).a(level, tag))) {
            dA binding = this.typeBinding;
            // The expected binding keeps the steps BindingCheckFilter accepts, maps them through
            // BindingCheckMapper and collects the result with D().
            aO expected = ((es) this.targetType.j(new BindingCheckFilter(check))
                    .b(new BindingCheckMapper(check), D.U_2.MODULE$.d())).D();
            u.al.MODULE$.a(binding == null ? expected == null : binding.equals(expected));
        }
    }
    
    /**
     * T erases to Throwable, so the cast never fails and no checked exception is declared at the
     * call site. The return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
