/*
 * Drives resolution of rope terms. solve builds a boundary; solveWith then wraps the goal in a
 * container Goal and runs it through Guard.run with DeferredResolve and FallbackResult.
 * resolveLoop inspects the current node on each pass: it expands a Goal, descends into a RopeView
 * or CompositeTerm through lazy tasks and handlers, or substitutes one level, and it restarts
 * whenever a step reports a change. A pass that changes nothing ends in resolveStep, which repeats
 * substitute through ResolveLoopTask. shouldTry and checkGoal decide whether a node may be
 * attempted, and the strict flag turns on the boundary test; each result carries a node and a
 * changed flag.
 */
package app.witness;

import analysis.Boundary;
import analysis.Validity;

import collections.TermSet;

import planner.RangeStep;

import app.lazy.SolverState;
import app.lazy.Atoms;
import app.lazy.Existential;
import app.lazy.Universal;

import app.seq.ChecksLevel;
import app.seq.Debug;
import app.seq.FullChecksLevel;
import app.seq.Guard;
import app.seq.LevelOrdering;
import app.seq.SequenceUtils;
import app.seq.StepException;

import app.settings.GeneratorSetting;
import app.settings.Settings;

import engine.Coefficients;
import engine.SequenceWindow;

import app.lazy.SolverStates;
import logic.SortSet;

import java.util.Objects;

public class Resolver {

  /**
   * Built in the constructor from a SolvableFunction over this resolver and the generator;
   * Goal.expand receives it.
   */
  private final rope.Pool pool;

  private Generator getState() {
    return state;
  }

  public rope.Pool getPool() {
    return pool;
  }

  public boolean canResolve(final planner.Goal goal) {
    // Each selectability query from the pool's SolvableFunction first polls Guard.checkInterrupt.
    Guard.MODULE$.checkInterrupt();
    u.al.MODULE$.a(!(goal.derivation().step() instanceof RangeStep));
    return Selector.MODULE$.isSelectable(goal);
  }

  /**
   * When true, solveWith uses resolveLoop, substitute may also stop on balanced nodes whose meta
   * is closed, and shouldTry applies the validity or boundary test.
   */
  public final boolean strict;

  public rope.RopeNode solve(final SolverState goal, final SequenceWindow sequence) {
    // The goal's symbols fill the second slot, between two sort sets that are built the same way.
    final Boundary boundary = new Boundary(
        (SortSet) u.al.MODULE$.b().a(D.aB.MODULE$),
        goal.symbols(),
        (SortSet) u.al.MODULE$.b().a(D.aB.MODULE$),
        sequence
    );
    return solveWith(goal, boundary);
  }

  public rope.RopeNode solveWith(final SolverState goal, final Boundary boundary) {
    final SequenceWindow sequence = boundary.sequence();

    // The consistency conditions are evaluated only when the debug level passes the ChecksLevel
    // comparison: the goal must be checked, contained in the sequence, and use only boundary
    // symbols.
    if (L.r_2.a(((u.P_2) Debug.MODULE$.current().level()).a(ChecksLevel.MODULE$, LevelOrdering.MODULE$))) {
      u.al.MODULE$.a(
          goal.options().isChecked()
              && sequence.contains(goal)
              && SequenceUtils.MODULE$.subsetOf(goal.symbols(), boundary.allSymbols())
      );
    }

    final planner.PlanFactory factory = planner.PlanFactory.MODULE$;
    // The goal becomes a single atom with coefficient one, combined into one solver state that
    // serves as the term of a fresh container goal.
    final SolverState term = SolverStates.MODULE$.combine(u.al.MODULE$.a((Object[]) new SolverState[]{
        Atoms.MODULE$.create(
            D.aB.MODULE$,
            u.be.MODULE$.b().a(goal),
            Coefficients.MODULE$.one(),
            sequence
        )
    }), sequence);
    final SortSet sort = (SortSet) u.al.MODULE$.b().a(D.aB.MODULE$);
    final planner.Goal container = factory.create(
        term,
        sort,
        new Vocabulary(sequence, LimitsCompanion.MODULE$.getDefault(), ProofStateCompanion.MODULE$.getState()),
        context
    );

    // DeferredResolve does the work, and FallbackResult maps the marker value to the unresolved
    // container itself.
    return (rope.RopeNode) Guard.MODULE$.run(
        new DeferredResolve(this, boundary, container),
        new FallbackResult(this, container)
    );
  }

  /**
   * Defaults to non-strict resolution.
   */
  public Resolver(final Settings context) {
    this(false, context);
  }

  private final Settings context;
  private final Generator state;

  public Resolver(final boolean strict, final Settings context) {
    this.strict = strict;
    this.context = context;
    // The generator must be assigned before the pool is built, because the pool captures it
    // through getState().
    this.state = (Generator) GeneratorSetting.MODULE$.get(context);
    pool = new rope.Pool(new SolvableFunction(this), getState());
  }

  /**
   * Returns Validity.isFalse for a reduction whose symbols are all on the left and Validity.isTrue
   * when they are all on the right. Otherwise it universally quantifies the left symbols,
   * transforms the result with the generator, and returns isFalse of that.
   */
  public boolean checkGoal(
      final SolverState reduction,
      final Boundary boundary
  ) {
    if (L.r_2.a(((u.P_2) Debug.MODULE$.current().level()).a(ChecksLevel.MODULE$, LevelOrdering.MODULE$))) {
      u.al.MODULE$.a(
          SequenceUtils.MODULE$.subsetOf(reduction.symbols(), boundary.allSymbols())
      );
    }

    final boolean result;

    // The left side is tested first, so a reduction with no symbols, which is a subset of both
    // sides, always takes the isFalse branch.
    if (SequenceUtils.MODULE$.subsetOf(reduction.symbols(), boundary.leftSymbols())) {
      result = Validity.MODULE$.isFalse(reduction);
    } else if (SequenceUtils.MODULE$.subsetOf(reduction.symbols(), boundary.rightSymbols())) {
      result = Validity.MODULE$.isTrue(reduction);
    } else {
      final SequenceWindow sequence = reduction.context();
      // Only the left-side symbols are quantified before the generator transforms the whole
      // constraint.
      final SolverState constraint = Atoms.MODULE$.create(
          Universal.MODULE$,
          sequence.fromTerms((TermSet) boundary.leftSymbols()),
          reduction,
          sequence
      );

      result = Validity.MODULE$.isFalse(getState().transform(constraint, sequence));
    }

    return result;
  }

  /**
   * Runs ResolveLoopTask over shared cells: the cursor starts at node, the running flag at true
   * and the result flag at diverge. Whatever Guard.run returns is ignored and the answer is read
   * from the cells, so a caller passing diverge true always gets true back.
   */
  public u.aV resolveStep(
      final rope.RopeNode node,
      final boolean deterministic,
      final Boundary boundary,
      final boolean diverge
  ) {
    final L.A_2 cursor = new L.A_2(node);
    final L.p_2 loop = new L.p_2(true);
    final L.p_2 diverged = new L.p_2(diverge);

    Guard.MODULE$.run(
        new ResolveLoopTask(this, deterministic, boundary, cursor, loop, diverged),
        new CurrentResult(this, cursor)
    );

    return new u.aV((rope.RopeNode) cursor.a, L.r_2.a(diverged.a));
  }

  // Walks down through existential quantifiers until a goal is reached
  private boolean isTerminal(final rope.RopeNode node) {
    final boolean result;

    rope.RopeNode cursor = node;
    while (true) {
      // Each pass peels one layer whose head equals Existential; reaching a Goal yields true, and
      // a different head ends the walk with false.
      if (cursor instanceof planner.Goal) {
        result = true;
        break;
      }
      final u.Y split = rope.QuantifiedTerms.MODULE$.unapply(cursor);
      if (split.a()) {
        result = false;
        break;
      }
      final Existential quantifier = Existential.MODULE$;
      final Object head = ((u.aY) split.c()).a();
      if (quantifier == null ? head != null : !quantifier.equals(head)) {
        result = false;
        break;
      }
      cursor = (rope.RopeNode) ((u.aY) split.c()).c();
    }

    return result;
  }

  /**
   * Restarts from the top whenever a step reports a change, marking the result resolved. A node
   * that shouldTry rejects is returned as is, and the first pass that changes nothing hands the
   * rebuilt node and the accumulated flag to resolveStep.
   */
  public u.aV resolveLoop(
      final rope.RopeNode root,
      final boolean deterministic,
      final Boundary boundary,
      final boolean diverge
  ) {
    rope.RopeNode current = root;
    boolean resolved = diverge;

    try {
      while (true) {
        final ResolvedFlag flag = new ResolvedFlag(this, current);
        // Under ChecksLevel debugging, the getPrev() state of every node entering a pass is tested
        // for being resolved.
        if (L.r_2.a(((u.P_2) Debug.MODULE$.current().level()).a(ChecksLevel.MODULE$, LevelOrdering.MODULE$))) {
          u.al.MODULE$.a(flag.node.getPrev().isResolved());
        }

        final TryResolveFlag tryFlag = new TryResolveFlag(this, current, deterministic, boundary);
        final rope.RopeNode attempted = current;
        final boolean allowed;
        try {
          allowed = shouldTry(tryFlag.node, deterministic, boundary);
        } catch (Throwable e) {
          // Step failures are re-raised against the node being resolved
          if (e instanceof StepException) {
            throw new StepException(attempted);
          }
          throw e;
        }

        // Returns without calling resolveStep; on a first pass with diverge false, for example,
        // the flag returned is false.
        if (!allowed) {
          return new u.aV(current, L.r_2.a(resolved));
        }

        final u.aV progress;

        // Terminal nodes, and nodes whose slice passes the NotResolvedPredicate test, are taken
        // apart structurally. Everything else is substituted one level in place.
        if (isTerminal(current) || current.getSlice().c(new NotResolvedPredicate(this))) {
          // Expanding a Goal always counts as a change, so the loop restarts on the expansion.
          if (current instanceof planner.Goal) {
            final planner.Goal clause = (planner.Goal) current;
            final rope.RopeNode next;
            try {
              next = clause.expand(getPool());
            } catch (Throwable e) {
              if (e instanceof StepException) {
                throw new StepException(clause);
              }
              throw e;
            }

            resolved = true;
            current = next;
            continue;
          }

          if (current instanceof rope.RopeView) {
            final rope.RopeView view = (rope.RopeView) current;

            // The view must be a QuantifiedTerm or LazyTerm, and this is evaluated only at
            // full-checks level.
            if (L.r_2.a(((u.P_2) Debug.MODULE$.current().level()).a(FullChecksLevel.MODULE$, LevelOrdering.MODULE$))) {
              u.al.MODULE$.a(
                  view instanceof rope.QuantifiedTerm || view instanceof rope.LazyTerm
              );
            }

            final u.aV inner = (u.aV) Guard.MODULE$.run(
                new LazyResolveInner(this, boundary, view),
                new SpineResolveFunction(this, view)
            );
            if (inner == null) {
              throw new u.W_2(inner);
            }
            final u.aV unpacked = new u.aV(inner.a(), L.r_2.a(inner.h()));

            final rope.RopeNode body = (rope.RopeNode) unpacked.a();
            final boolean mutated = unpacked.h();
            // The body is put back under the view with the current proof state whether or not it
            // changed.
            final rope.RopeNode next = view.withSuffix(body, ProofStateCompanion.MODULE$.getState());

            if (mutated) {
              resolved = true;
              current = next;
              continue;
            }
            // Nothing changed inside the view, so resolveStep finishes on the rebuilt view and
            // carries the flag.
            progress = resolveStep(next, deterministic, boundary, resolved);
          } else {
            if (!(current instanceof rope.CompositeTerm)) {
              throw new u.W_2(current);
            }
            final rope.CompositeTerm composite = (rope.CompositeTerm) current;

            // The children are resolved in order, left first. The right task still reads the
            // composite's original right child, and its handler keeps the new left.
            final u.aV leftOutput = (u.aV) Guard.MODULE$.run(
                new LazyResolveLeft(this, deterministic, boundary, composite),
                new ClauseResolveFunction(this, composite)
            );
            if (leftOutput == null) {
              throw new u.W_2(leftOutput);
            }
            final u.aV leftResult = new u.aV(leftOutput.a(), L.r_2.a(leftOutput.h()));

            final rope.RopeNode left = (rope.RopeNode) leftResult.a();
            final boolean modifiedLeft = leftResult.h();

            final u.aV rightOutput = (u.aV) Guard.MODULE$.run(
                new LazyResolveRight(this, deterministic, boundary, composite),
                new StepResolveFunction(this, left, composite)
            );
            if (rightOutput == null) {
              throw new u.W_2(rightOutput);
            }
            final u.aV rightResult = new u.aV(rightOutput.a(), L.r_2.a(rightOutput.h()));

            final rope.RopeNode right = (rope.RopeNode) rightResult.a();
            final boolean modifiedRight = rightResult.h();

            final rope.RopeNode next = composite.withChildren(left, right, ProofStateCompanion.MODULE$.getState());

            // A change in either child restarts the loop on the rebuilt composite; resolveStep
            // finishes only when neither child changed.
            if (modifiedLeft || modifiedRight) {
              resolved = true;
              current = next;
              continue;
            }
            progress = resolveStep(next, deterministic, boundary, resolved);
          }
        } else {
          // Any other node gets one level of substitution at depth 1 under the current proof
          // state.
          final LazyResolve lazy = new LazyResolve(this, current);
          final rope.RopeNode substituted = current;
          final u.aV stepped;
          try {
            stepped = substitute(lazy.node, ProofStateCompanion.MODULE$.getState(), 1);
          } catch (Throwable e) {
            if (e instanceof StepException) {
              throw new StepException(substituted);
            }
            throw e;
          }
          if (stepped == null) {
            throw new u.W_2(stepped);
          }
          final u.aV unpacked = new u.aV(stepped.a(), L.r_2.a(stepped.h()));

          final rope.RopeNode next = (rope.RopeNode) unpacked.a();
          if (unpacked.h()) {
            resolved = true;
            current = next;
            continue;
          }
          progress = resolveStep(next, deterministic, boundary, resolved);
        }

        return progress;
      }
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves through rethrow without wrapping.
      throw rethrow(thrown);
    }
  }

  /**
   * Rewrites node under scope down to depth diverges and returns the new node with a changed flag.
   * Only Goal expansions lower the depth: views and composites pass the same depth to their
   * children. Example: diverges 1 on an expandable Goal expands it once, and the recursive call at
   * 0 returns that expansion unchanged.
   */
  public u.aV substitute(
      final rope.RopeNode node,
      final ProofState scope,
      final int diverges
  ) {
    final u.aV result;

    // Stops unchanged at depth 0 or below. It also stops when the node is splittable, already has
    // scope as its getPrev(), and is unbalanced or, in strict mode, has a closed meta.
    if (
        diverges <= 0 ||
        ((!node.isBalanced() || strict && node.getMeta().isClosed()) &&
            Objects.equals(scope, node.getPrev()) &&
            node.isSplittable())
    ) {

      result = new u.aV(node, L.r_2.a(false));

    } else {
      if (node instanceof planner.Goal) {
        // A Goal counts as changed once rebased to scope, even when it cannot be expanded.
        final planner.Goal child = ((planner.Goal) node).withState(scope);
        final rope.RopeNode next;
        if (child.isExpandable()) {
          next = (rope.RopeNode) substitute(child.expand(getPool()), scope, diverges - 1).a();
        } else {
          next = child;
        }

        result = new u.aV(next, L.r_2.a(true));

      } else if (node instanceof rope.RopeView) {
        final rope.RopeView view = (rope.RopeView) node;

        // The view's node is substituted under the view's rebased scope, then reattached under the
        // original scope.
        final u.aV output = substitute(view.getNode(), view.rebase(scope), diverges);
        if (output == null) {
          throw new u.W_2(output);
        }
        final u.aV substituted = new u.aV(output.a(), L.r_2.a(output.h()));
        final rope.RopeNode next = (rope.RopeNode) substituted.a();
        final boolean mutated = substituted.h();

        result = new u.aV(view.withSuffix(next, scope), L.r_2.a(mutated));

      } else {
        if (!(node instanceof rope.CompositeTerm)) {
          throw new u.W_2(node);
        }
        final rope.CompositeTerm composite = (rope.CompositeTerm) node;

        // scope is split into one scope per child; both children are substituted at the same depth
        // and then rebuilt under the parent scope.
        final u.aV split = composite.pair(scope);
        if (split == null) {
          throw new u.W_2(split);
        }
        final u.aV mark = new u.aV(split.a(), split.b());

        final ProofState leftScope = (ProofState) mark.a();
        final ProofState rightScope = (ProofState) mark.b();

        final u.aV leftOutput = substitute(composite.left(), leftScope, diverges);
        if (leftOutput == null) {
          throw new u.W_2(leftOutput);
        }
        final u.aV substitutedLeft = new u.aV(leftOutput.a(), L.r_2.a(leftOutput.h()));
        final rope.RopeNode left = (rope.RopeNode) substitutedLeft.a();
        final boolean modifiedLeft = substitutedLeft.h();

        final u.aV rightOutput = substitute(composite.right(), rightScope, diverges);
        if (rightOutput == null) {
          throw new u.W_2(rightOutput);
        }
        final u.aV substitutedRight = new u.aV(rightOutput.a(), L.r_2.a(rightOutput.h()));
        final rope.RopeNode right = (rope.RopeNode) substitutedRight.a();
        final boolean modifiedRight = substitutedRight.h();

        final rope.RopeNode replay = composite.withChildren(left, right, scope);

        result = new u.aV(replay, L.r_2.a(modifiedLeft || modifiedRight));
      }
    }

    return result;
  }

  /**
   * Allows a node that is balanced or not splittable. In strict mode the node must also fail a
   * second test: Validity.isTrue on its meta when deterministic, checkGoal otherwise. Example:
   * strict, deterministic and a meta that is true means no attempt.
   */
  public boolean shouldTry(
      final rope.RopeNode node,
      final boolean deterministic,
      final Boundary context
  ) {
    // Every pass of resolveLoop and ResolveLoopTask reaches this poll of Guard.checkInterrupt.
    Guard.MODULE$.checkInterrupt();
    return (
        node.isBalanced() || !node.isSplittable()
        ) && (
        !strict || !(deterministic
            ? Validity.MODULE$.isTrue(node.getMeta())
            : checkGoal(node.getMeta(), context))
    );
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions escape without a throws clause, and the return
    // type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
