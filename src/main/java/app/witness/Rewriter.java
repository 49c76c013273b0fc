/*
 * Rewrites a planned goal tree into an outcome. transformWith builds a plan and calls rewrite,
 * which walks rope nodes in a loop: it unwraps Wrapped and RopeView nodes, splits branches through
 * rewriteBoth and rewriteBranch, and hands tasks to rewriteMatch. rewriteMatch and rewriteWith ask
 * a BinaryFn policy for a Decision, first with the task state and false, then with a candidate
 * state and true. The Decision selects Done, Empty, Solved or a retry through rewriteSingle. Debug
 * checks, switched on by Debug.ring against the shared Flags, assert the invariants at each stage.
 */
package app.witness;

import app.seq.BoundedCache;
import app.seq.Debug;
import app.seq.EntryFlag;
import app.seq.FixedFlag;
import app.seq.Flags;
import app.seq.PolicyFlag;
import app.seq.Trace;

import builders.BuildFactory;

import core.Asserts;
import core.BinaryFn;
import core.Maybe;
import core.MatchFailure;
import core.Pair;
import core.Shortcuts;
import core.Triple;
import core.UnitValue;

import goals.Empties;
import goals.Goal;
import goals.GoalDefaults;
import engine.SequenceWindow;

import logic.Clause;
import logic.ClauseBuilder;

import matching.Evidence;
import app.inference.Slice;

import options.NestedOption;
import options.OptionMap;
import options.TransformOption;
import options.WitnessOption;

import persistent.Context;
import persistent.Contexts;
import persistent.Root;
import persistent.TermMap;
import persistent.TermSet;

import planner.PlanFactory;
import planning.PlanUtil;
import planning.Strategies;
import planning.Task;

import query.Query;
import query.QueryDefaults;

import rope.ChoiceView;
import rope.QuantifiedView;
import rope.RopeNode;
import rope.RopeOps;
import rope.RopeView;
import rope.Traversal;
import rope.Wrapped;

import runtime.BoolRef;
import runtime.Boxes;
import runtime.Ref;

import search.SolveIterator;
import search.Solver;

import app.lazy.Existential;
import app.lazy.Quantifier;
import app.lazy.ScopeFactory;
import app.lazy.SolverState;
import solver.SolverStates;
import app.lazy.Universal;

import terms.Binding;
import terms.GrowableSet;
import terms.IndexedTerms;
import terms.Term;
import terms.TermOps;
import terms.Typed;

public final class Rewriter {
    private final Flags flags;
    private final Transform env;
    /**
     * A WrappingRewriter. Its withEmitter builds Wrapped nodes, and the loop in rewrite takes them
     * apart again by pushing each wrapped term onto the context.
     */
    private final Traversal rewriter;
    /**
     * Built with false as its first argument, where the wrapping rewriter passes true. Both share
     * env.
     */
    private final Traversal strictRewriter;
    /**
     * Bounded to 1000 and read only by simplify, keyed by the goal passed in.
     */
    private final BoundedCache cache;
    /**
     * The default policy, a FlagPolicy. transform passes it in, and rewriteWith also uses it for
     * its inner rewrite of tasks that have an agenda, whatever policy it was given.
     */
    private final BinaryFn policy;
    /**
     * A FixedPolicy: Force for any input, so rewriteWith given it returns Done straight after the
     * first query.
     */
    private final BinaryFn fallbackPolicy;
    
    public Flags getFlags() {
        return flags;
    }
    
    public Transform getEnv() {
        return env;
    }
    
    public Traversal getRewriter() {
        return rewriter;
    }
    
    public Traversal getStrictRewriter() {
        return strictRewriter;
    }
    
    private BoundedCache getCache() {
        return cache;
    }
    
    public SolverState simplify(Goal state, SequenceWindow context) {
        // The entry check needs a goal with no pending terms, fully covered by the window.
        if(Boxes.unboxBoolean(((BinaryFn)Debug.MODULE$.ring().get()).apply(EntryFlag.MODULE$, getFlags()))) {
            Asserts.MODULE$.check(state.pending().isEmpty() && context.covers(state));
        }
        
        // Returns the cached state for this goal when there is one. Otherwise the Closure over the
        // goal and window computes the state.
        return (SolverState)getCache().getOrCompute(state, new Closure(state, context));
    }
    
    public scala.util.c_2 transform(Term target, SequenceWindow context, OptionMap flags) {
        if(Boxes.unboxBoolean(((BinaryFn)Debug.MODULE$.ring().get()).apply(EntryFlag.MODULE$, getFlags()))) {
            // Under the entry flag, every term of the target must pass the Start check for this
            // window.
            Asserts.MODULE$.check(target.forall(new Check(new Start(target, context))));
        }
        
        // Adds the transform environment to the options under TransformOption and applies the
        // default FlagPolicy.
        return transformWith(target, context, flags.plus(new Pair(TransformOption.MODULE$, getEnv())),
                             getPolicy());
    }
    
    public scala.util.c_2 transformWith(Term target, SequenceWindow context, OptionMap flags, BinaryFn policy) {
        TermSet registry = context.variables();
        // The vocabulary holds the window, its variables in natural order, and a universal proof
        // state over those variables.
        Vocabulary vocabulary = new Vocabulary(context, Orders.MODULE$.natural().sort(registry),
                                               ProofStateCompanion.MODULE$.getState().build(registry, Universal.MODULE$));
        // Rewriting starts with no pending terms (Root), an empty context, an empty set of bound
        // outputs and position 0.
        Result result = rewrite(PlanFactory.MODULE$.create(target, registry, vocabulary, flags),
                                Root.MODULE$, Root.MODULE$, (TermSet)Asserts.MODULE$.sets().apply(Root.MODULE$), 0, flags, policy);
        scala.util.c_2 outcome;
        
        // Done maps to the done state and Solved to its own state. Empty and Partial both mean no
        // answer, so they map to the unknown state. Rewritten yields witnessed evidence, and any
        // other result is a MatchFailure.
        if(Done.MODULE$.equals(result)) {
            outcome = Shortcuts.MODULE$.outcomes().apply(SolverStates.MODULE$.doneState());
        }else if(result instanceof Solved) {
            outcome = Shortcuts.MODULE$.outcomes().apply(((Solved)result).state());
        }else if(Empty.MODULE$.equals(result) || result instanceof Partial) {
            // An unanswered search is only expected when witnesses were not requested.
            if(Boxes.unboxBoolean(((BinaryFn)Debug.MODULE$.ring().get()).apply(PolicyFlag.MODULE$, getFlags()))) {
                Asserts.MODULE$.check(!Boxes.unboxBoolean(flags.apply(WitnessOption.MODULE$)));
            }
            
            outcome = Shortcuts.MODULE$.outcomes().apply(SolverStates.MODULE$.unknownState());
        }else {
            if(!(result instanceof Rewritten)) {
                throw new MatchFailure(result);
            }
            
            Rewritten rewritten = (Rewritten)result;
            
            if(Boxes.unboxBoolean(((BinaryFn)Debug.MODULE$.ring().get()).apply(PolicyFlag.MODULE$, getFlags()))) {
                Asserts.MODULE$.check(Boxes.unboxBoolean(flags.apply(WitnessOption.MODULE$)));
            }
            
            if(Boxes.unboxBoolean(((BinaryFn)Debug.MODULE$.ring().get()).apply(PolicyFlag.MODULE$, getFlags()))) {
                GuardScope scope = new GuardScope(target, rewritten);
                
                // Every variable in the evidence must come from the target's terms as mapped
                // through Guard.
                Asserts.MODULE$.check(rewritten.evidence().variables().subsetOf(
                                          ((GrowableSet)Asserts.MODULE$.sets().apply(Root.MODULE$)).addAll(target.iterator().map(
                                              new Guard(scope)))));
            }
            
            outcome = Shortcuts.MODULE$.witnessed().apply(rewritten.evidence());
        }
        
        return outcome;
    }
    
    public BinaryFn getPolicy() {
        return policy;
    }
    
    public BinaryFn getFallbackPolicy() {
        return fallbackPolicy;
    }
    
    public Result rewrite(RopeNode target, Term origin, Context context, TermSet outs, int pos,
                          OptionMap flags, BinaryFn policy) {
        // The loop stands in for tail calls. Each continue replaces target, origin, context or
        // outs and starts over, while every other path leaves through the single return.
        while(true) {
            Trace.MODULE$.poll();
            Result result;
            
            if(target instanceof Task) {
                Task task = (Task)target;
                Result taskResult;
                
                // A task with nothing left to solve returns its witness when WitnessOption is on,
                // and Empty otherwise.
                if(task.state().isEmpty()) {
                    taskResult = Boxes.unboxBoolean(flags.apply(WitnessOption.MODULE$)) ? new Rewritten(task.witness()) : Empty.MODULE$;
                }else {
                    if(!origin.isEmpty()) {
                        // pending terms are handed to the task, then matching goes on without them
                        Task merged = task.withTerms((Typed)origin.map(new Mapper(task), TermOps.MODULE$.buildFactory()));
                        // Clearing origin stops the same pending terms from being merged again on
                        // the next pass.
                        origin = Root.MODULE$;
                        target = merged;
                        continue;
                    }
                    
                    // Reads as (ready and not selectable) or fixed. Such tasks keep their
                    // strategy, and any other task is given its default strategy.
                    Task rock = task.isReady() && !Selector.MODULE$.isSelectable((planner.Goal)task) || task.isFixed() ? task : task.withStrategy(task.defaultStrategy());
                    
                    if(rock.isReady()) {
                        // A ready task is traversed by the wrapping rewriter, and the node that
                        // comes back is walked again.
                        target = rock.traverse(getRewriter());
                        continue;
                    }
                    
                    // A task that is still not ready is matched by rewriteMatch, which may call
                    // back into rewrite.
                    taskResult = rewriteMatch(rock, context, outs, pos, flags, policy);
                }
                
                result = taskResult;
            }else {
                if(target instanceof Wrapped) {
                    Wrapped wrap = (Wrapped)target;
                    RopeNode child1 = wrap.child();
                    // The wrapped term is pushed in front of the context before the child is
                    // rewritten, so nested wrappers stack outward-in.
                    context = context.prepend(wrap.term());
                    target = child1;
                    continue;
                }
                
                if(target instanceof RopeView) {
                    RopeView view = (RopeView)target;
                    
                    if(Boxes.unboxBoolean(((BinaryFn)Debug.MODULE$.ring().get()).apply(PolicyFlag.MODULE$, getFlags()))) {
                        boolean universal;
                        
                        // Only universal views are allowed here: a ChoiceView fails the check, a
                        // QuantifiedView passes only when its quantifier is Universal, and any
                        // other view passes.
                        if(view instanceof ChoiceView) {
                            universal = false;
                        }else if(view instanceof QuantifiedView) {
                            Quantifier quantifier = ((QuantifiedView)view).quantifier();
                            Universal all = Universal.MODULE$;
                            universal = quantifier == null ? all == null : quantifier.equals(all);
                        }else {
                            universal = true;
                        }
                        
                        Asserts.MODULE$.check(universal);
                    }
                    
                    TermSet outs1;
                    
                    if(view instanceof QuantifiedView) {
                        // Variables bound by a quantified view join the output set seen by
                        // everything below it.
                        outs1 = (TermSet)outs.addAll((Binding)((QuantifiedView)view).bound());
                    }else {
                        outs1 = outs;
                    }
                    
                    RopeNode child = view.getNode();
                    outs = outs1;
                    target = child;
                    continue;
                }
                
                // Any node that is not a task, wrapper or view must split into left, right and a
                // Slice matcher. If it does not, a MatchFailure is thrown.
                Maybe split = (Maybe)RopeOps.MODULE$.asBranch(target);
                
                if(split.isEmpty()) {
                    throw new MatchFailure(target);
                }
                
                // The matcher and the pending terms sit in mutable refs, so each branch under this
                // split can replace the matcher and append partial terms for the branches after
                // it.
                Ref rock1 = new Ref((Slice)((Triple)split.get()).third());
                Ref rock2 = new Ref(origin);
                Result part2 = rewriteBoth((RopeNode)((Triple)split.get()).first(), (RopeNode)((Triple)split.get()).second(),
                                           context, outs, pos, flags, policy, rock1, rock2);
                
                if(Empty.MODULE$.equals(part2)) {
                    if(Boxes.unboxBoolean(((BinaryFn)Debug.MODULE$.ring().get()).apply(PolicyFlag.MODULE$, getFlags()))) {
                        // When the whole split comes back Empty, the matcher ref is expected to
                        // have been cleared.
                        Asserts.MODULE$.check(rock1.value == null);
                    }
                    
                    result = Empty.MODULE$;
                }else {
                    result = part2;
                }
            }
            
            return result;
        }
    }
    
    public SolverState assemble(SolverState result, Query query, TermSet registry,
                                SequenceWindow context) {
        // Variables the state already covers. Atoms in this set are filtered out below, so only
        // the remaining atoms are solved.
        TermSet step = result.variables();
                
        SolveIterator outgoing = Solver.MODULE$.solve(query.atoms().iterator()
                                                          .filter(new ScopeExclusion(step))
                                                          .map(new ContextResolver(context)),
                                                      Empties.MODULE$.none(), context);
        
        // The given state, the newly solved atoms and the query are bundled into one state, which
        // is then existentially quantified over registry as bound in the window.
        Typed _result = Asserts.MODULE$.wrap((Object[])new Goal[] { result, outgoing, query });
        SolverState full1 = SolverStates.MODULE$.create(Root.MODULE$,
                                                        _result.iterator(),
                                                        Empties.MODULE$.none(), context);
        SolverState full2 = SolverStates.MODULE$.quantify(Existential.MODULE$,
                                                          context.bind(registry), full1, context);
        // The quantified state is applied inside a scope opened on the done state. Under FixedFlag
        // the outcome must not be empty.
        SolverState lens = ScopeFactory.MODULE$.createScope(SolverStates.MODULE$.doneState(), context).applyTerm(full2);
        
        if(Boxes.unboxBoolean(((BinaryFn)Debug.MODULE$.ring().get()).apply(FixedFlag.MODULE$, getFlags()))) {
            Asserts.MODULE$.check(!lens.isEmpty());
        }
        
        return lens;
    }
    
    private Result rewriteMatch(Task task, Context context, TermSet outs, int pos, OptionMap flags, BinaryFn policy) {
        Result result;
        
        // The first case: the clause body still has variables and the agenda does not yet hold
        // them.
        if(!task.state().clause().body().isGround() && !task.agenda().contains(task.state().clause().body().variables())) {
            if(Boxes.unboxBoolean(((BinaryFn)Debug.MODULE$.ring().get()).apply(PolicyFlag.MODULE$, getFlags()))) {
                // This path is only taken while witnesses are requested.
                Asserts.MODULE$.check(Boxes.unboxBoolean(flags.apply(WitnessOption.MODULE$)));
            }
            
            Agenda next = task.agenda();
            Clause clause = task.state().clause();
            SequenceWindow _context = task.window();
            
            // The clause is added to the agenda as a new state, and the task is rewritten again
            // with no pending terms.
            result = rewrite(task.withAgenda(next.extend(SolverStates.MODULE$.create(Root.MODULE$,
                                                                                      Shortcuts.MODULE$.seqs().of(clause),
                                                                                      Empties.MODULE$.none(), _context).asNode(),
                                                         task.bindings())),
                             Root.MODULE$, context, outs, pos, flags, policy);
        }else if(task.state().clause().isGround()) {
            // A ground clause needs no further matching, so it goes straight to the policy.
            result = rewriteWith(task, context, outs, pos, flags, policy);
        }else {
            if(Boxes.unboxBoolean(((BinaryFn)Debug.MODULE$.ring().get()).apply(PolicyFlag.MODULE$, getFlags()))) {
                // Here a query that is not ground is required, or else a task whose status is
                // unset.
                Asserts.MODULE$.check(!task.state().query().isGround() || !task.status().isSet());
            }
            
            SequenceWindow _context = task.window();
            // The state is normalised with the standard query settings and attached to a fresh
            // nested task, marked by NestedOption, that starts from the done state.
            SolverState lens = task.state().normalize(QueryDefaults.MODULE$.standard(), _context);
            OptionMap flags1 = flags.plus(new Pair(NestedOption.MODULE$, UnitValue.MODULE$));
            Task task1 = PlanFactory.MODULE$.create(SolverStates.MODULE$.doneState(), 
                                                    Strategies.MODULE$.standard(),
                                                    PlanUtil.MODULE$.factory().from(task.extend(lens.asNode())),
                                                    task.depth(), task.child(), task.limit(), task.term(), task.stats(),
                                                    flags1);
            // The Continuation policy fills these two refs during the nested rewrite: retry asks
            // for the policy on the original task, and partial holds what the nested search left
            // over.
            BoolRef retry = new BoolRef(false);
            Ref partial = new Ref(null);
            Result inner = rewrite(task1, Root.MODULE$, context,
                                   (TermSet)Asserts.MODULE$.sets().apply(Root.MODULE$),
                                   pos, flags1,
                                   new Continuation(task, outs, policy, retry, partial));
            
            // Only a Done from the nested run is read through the refs. Any other inner result is
            // returned as it is.
            if(Done.MODULE$.equals(inner)) {
                if(retry.value) {
                    result = rewriteWith(task, context, outs, pos, flags, policy);
                }else {
                    if(Boxes.unboxBoolean(((BinaryFn)Debug.MODULE$.ring().get()).apply(PolicyFlag.MODULE$, getFlags()))) {
                        // Without a retry, the continuation must have stored a partial result.
                        Asserts.MODULE$.check((Result)partial.value != null);
                    }
                    
                    Result part3 = (Result)partial.value;
                    Result single = part3;
                    
                    if(part3 instanceof Partial) {
                        Partial part4 = (Partial)part3;
                        
                        if(part4.terms() instanceof Context) {
                            Context list = (Context)part4.terms();
                            Maybe root = Contexts.MODULE$.match(list);
                            
                            // a partial result of exactly one state is retried on its own
                            if(!root.isEmpty() && root.get() != null && ((IndexedTerms)root.get()).compareLength(1) == 0) {
                                single = rewriteSingle((SolverState)((IndexedTerms)root.get()).get(0), task, context, outs, pos,
                                                       flags, policy);
                            }
                        }
                    }
                    
                    result = single;
                }
            }else {
                result = inner;
            }
        }
        
        return result;
    }
    
    /**
     * Starts a Session from an empty plan built over the standard goal vocabulary, with the given
     * options.
     */
    public Session newSession(OptionMap flags) {
        return new Session(PlanFactory.MODULE$.create(Root.MODULE$, (TermSet)Asserts.MODULE$.sets().apply(Root.MODULE$),
                                                      VocabularyCompanion.MODULE$.create(GoalDefaults.MODULE$.standard()), flags), flags);
    }
    
    /**
     * Results from the left side win unless it is Empty or Partial. For example, left Partial [a]
     * with right Partial [b] gives Partial [a, b]. Left Partial [a] with right Empty keeps [a],
     * and left Partial with right Solved gives the Solved.
     */
    private final Result rewriteBoth(RopeNode left, RopeNode right, Context context, TermSet outs, int pos, OptionMap flags,
                                     BinaryFn policy, Ref matcher, Ref origin) {
        Result first = rewriteBranch(left, context, outs, pos, flags, policy, matcher, origin);
        Result result;
        
        if(Empty.MODULE$.equals(first)) {
            result = rewriteBranch(right, context, outs, pos, flags, policy, matcher, origin);
        }else if(first instanceof Partial) {
            Partial firstPart = (Partial)first;
            Result second = rewriteBranch(right, context, outs, pos, flags, policy, matcher, origin);
            
            if(second instanceof Partial) {
                Partial secondPart = (Partial)second;
                result = new Partial((Term)firstPart.terms().concat((Binding)secondPart.terms(), TermOps.MODULE$.buildFactory()));
            }else if(Empty.MODULE$.equals(second)) {
                result = firstPart;
            }else {
                result = second;
            }
        }else {
            result = first;
        }
        
        return result;
    }
    
    private final Result rewriteBranch(RopeNode target, Context context, TermSet outs, int pos, OptionMap flags,
                                       BinaryFn policy, Ref matcher, Ref origin) {
        Maybe split = (Maybe)RopeOps.MODULE$.asBranch(target);
        Result result;
        
        // A nested split with no matcher of its own is flattened into this one, sharing its
        // matcher and pending terms.
        if(!split.isEmpty() && ((Triple)split.get()).third() == null) {
            result = rewriteBoth((RopeNode)((Triple)split.get()).first(), (RopeNode)((Triple)split.get()).second(), context, outs, pos,
                                 flags, policy, matcher, origin);
        }else {
            // The current pending terms are handed down, and the position goes up by one for each
            // leaf.
            Result inner = rewrite(target, (Term)origin.value, context, outs, pos + 1, flags, policy);
            
            if(inner instanceof Rewritten) {
                Rewritten rewritten = (Rewritten)inner;
                // The evidence is fed to the shared matcher. When the step is a g_2, its payload
                // becomes the new matcher and this leaf counts as Empty, so the search moves on.
                // When it is a t_2, its payload is returned as the evidence.
                scala.util.c_2 step = ((Slice)matcher.value).apply(rewritten.evidence());
                
                if(step instanceof scala.util.g_2) {
                    matcher.value = (Slice)((scala.util.g_2)step).d();
                    result = Empty.MODULE$;
                }else {
                    if(!(step instanceof scala.util.t_2)) {
                        throw new MatchFailure(step);
                    }
                    
                    result = new Rewritten((Evidence)((scala.util.t_2)step).d());
                }
            }else if(inner instanceof Partial) {
                Partial partial = (Partial)inner;
                // Partial terms are appended to the shared pending terms, so later siblings
                // receive them as origin and rewrite merges them into their task.
                origin.value = (Term)((Term)origin.value).concat((Binding)partial.terms(), TermOps.MODULE$.buildFactory());
                result = partial;
            }else {
                result = inner;
            }
        }
        
        return result;
    }
    
    /**
     * Reruns the task with this one state as its pending terms. The state is always kept in the
     * answer: Empty becomes Partial [state], and Partial [x] becomes Partial [state, x].
     */
    private final Result rewriteSingle(SolverState state, Task task, Context context, TermSet outs, int pos,
                                       OptionMap flags, BinaryFn policy) {
        Result inner = rewrite(task, Contexts.MODULE$.of(Asserts.MODULE$.wrap((Object[])new SolverState[] { state })), context,
                               outs, pos, flags, policy);
        Result result;
        
        if(Empty.MODULE$.equals(inner)) {
            result = new Partial(Contexts.MODULE$.of(Asserts.MODULE$.wrap((Object[])new SolverState[] { state })));
        }else if(inner instanceof Partial) {
            Partial partial = (Partial)inner;
            result = new Partial((Term)Contexts.MODULE$.of(Asserts.MODULE$.wrap((Object[])new SolverState[] { state }))
                                     .concat((Binding)partial.terms(), Contexts.MODULE$.buildFactory()));
        }else {
            result = inner;
        }
        
        return result;
    }
    
    private final Result rewriteWith(Task task, Context context, TermSet outs, int pos, OptionMap flags, BinaryFn policy) {
        // First query, flag false. The default FlagPolicy answers Keep here, and FixedPolicy
        // answers Force.
        Decision decision = (Decision)policy.apply(task.state(), Boxes.boxBoolean(false));
        Result result;
        
        if(Accept.MODULE$.equals(decision)) {
            // Accept is not a valid first answer, so the check rejects it.
            Asserts.MODULE$.check(false);
            result = null;
        }else if(Keep.MODULE$.equals(decision)) {
            SolverState candidate;
            
            // With an empty agenda, the candidate is assembled from clauses built over both
            // windows and an empty map. The outputs are used as the variables to quantify over.
            if(task.agenda().isEmpty()) {
                SequenceWindow _context = task.window();
                SolveIterator iterator = ClauseBuilder.MODULE$.build(context, _context,
                                                                     (TermMap)Asserts.MODULE$.maps().apply(Root.MODULE$));
                candidate = assemble(SolverStates.MODULE$.create(Root.MODULE$, Shortcuts.MODULE$.seqs().of(iterator),
                                                                 Empties.MODULE$.none(), _context),
                                     task.state().query(), outs, _context);
            }else {
                // Otherwise the task is rewritten in natural order with the default policy. The
                // result must be a non-empty Solved, because the cast below fails on any other
                // result.
                Result closed = rewrite(task.withOrder(Orders.MODULE$.natural()), Root.MODULE$, context, outs, pos, flags,
                                        getPolicy());
                
                if(Boxes.unboxBoolean(((BinaryFn)Debug.MODULE$.ring().get()).apply(FixedFlag.MODULE$, getFlags()))) {
                    boolean solved;
                    
                    if(closed instanceof Solved) {
                        solved = !((Solved)closed).state().isEmpty();
                    }else {
                        solved = false;
                    }
                    
                    Asserts.MODULE$.check(solved);
                }
                
                candidate = ((Solved)closed).state();
            }
            
            // Second query, flag true. With FlagPolicy this is Accept, so the task ends as Solved
            // with the candidate.
            Decision verdict = (Decision)policy.apply(candidate, Boxes.boxBoolean(true));
            
            if(Keep.MODULE$.equals(verdict)) {
                Asserts.MODULE$.check(false);
                result = null;
            }else if(Force.MODULE$.equals(verdict)) {
                result = Done.MODULE$;
            }else if(Skip.MODULE$.equals(verdict)) {
                result = Empty.MODULE$;
            }else if(Accept.MODULE$.equals(verdict)) {
                result = new Solved(candidate);
            }else {
                if(!(verdict instanceof Replace)) {
                    throw new MatchFailure(verdict);
                }
                
                // Replace retries the task with the state it names, through rewriteSingle.
                result = rewriteSingle(((Replace)verdict).state(), task, context, outs, pos, flags, policy);
            }
        }else if(Force.MODULE$.equals(decision)) {
            result = Done.MODULE$;
        }else if(Skip.MODULE$.equals(decision)) {
            result = Empty.MODULE$;
        }else {
            if(!(decision instanceof Replace)) {
                throw new MatchFailure(decision);
            }
            
            result = rewriteSingle(((Replace)decision).state(), task, context, outs, pos, flags, policy);
        }
        
        return result;
    }
    
    static {
        // Creating the only instance here fills MODULE$ as soon as the class loads.
        new Rewriter();
    }
    
    private Rewriter() {
        // MODULE$ and env are set before the WrappingRewriter is built, because its constructor
        // reads Rewriter.MODULE$.getEnv().
        MODULE$ = this;
        flags = Flags.MODULE$;
        env = TransformCache.MODULE$.getVariantFTF();
        rewriter = new WrappingRewriter();
        strictRewriter = new Traversal(false, getEnv());
        cache = new BoundedCache(1000);
        policy = new FlagPolicy();
        fallbackPolicy = new FixedPolicy();
    }
    
    public static Rewriter MODULE$;
}
