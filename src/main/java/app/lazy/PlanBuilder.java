/*
 * Builds and runs match plans for the lazy solver. buildChain and createChain assemble a chain of
 * steps (Branch, index pairs, InstantiateClause, WrappedTerm), and process walks such a chain
 * against a list of clause paths, appending accepted solver states to a result list. expand seeds
 * that walk with one path, filterResult builds clause steps for a state, and splitPair, evaluate
 * and tryExpand inspect a state's definition. One instance lives in MODULE$.
 */
package app.lazy;

import A.cQ;
import A.cR;
import A.cT;
import A.cv;
import A.dN;
import A.es;

public final class PlanBuilder {
  public app.seq.Context getContext() {
    return scheduler;
  }

  /**
   * Set to app.seq.Context.MODULE$ in the constructor; each Debug check here passes it as the
   * context.
   */
  private final app.seq.Context scheduler;

  /**
   * Runs process once with a fresh clause list whose slot 0 is index, and returns what process
   * appended to states; the StateMapper named recursive is passed on as search, while the boolean
   * recursive starts false.
   */
  public A.bR expand(final app.paths.Path index, final boolean reversed, final D.T_2 term, final app.paths.PathConfig child, final A.bv acceptor, final A.bv outer, final u.P_2 predicate, final StateMapper recursive, final u.P_2 accept, final boolean strict, final engine.MatchOptions reducer, final engine.SequenceWindow sequences) {
    final E.f_2 clauses = new E.f_2();
    final E.f_2 states = new E.f_2();

    // Must come first, because the pair steps createChain builds address clause 0.
    clauses.m((Object) index);

    this.process(
      /* term = */term,
      /* index = */index.defaultFilter(),
      /* recursive = */false,
      /* reversed = */reversed,
      /* child = */child,
      /* acceptor = */acceptor,
      /* outer = */outer,
      /* predicate = */predicate,
      /* search = */recursive,
      /* accept = */accept,
      /* strict = */strict,
      /* reducer = */reducer,
      /* sequences = */sequences,
      /* clauses = */clauses,
      /* states = */states
    );
    return states.I();
  }

  /**
   * Returns a one-element term list holding a WrappedTerm; when alive is false createChain is
   * skipped, so the chain holds only what ConnectAction may add.
   */
  public D.T_2 buildChain(final app.paths.Query order, final boolean connect, final cQ lastPart, final boolean alive) {
    final E.f_2 chain = new E.f_2();

    // acceptsAll always returns true, so a ConnectAction is registered on lastPart only when
    // connect is false.
    if (this.acceptsAll(order) != connect) {
      lastPart.a(new ConnectAction(order, connect, chain));
    }

    if (alive) {
      chain.m(this.createChain(order, connect));
    } else {
      L.q_2 empty = L.q_2.a;
    }
    return this.wrap(chain);
  }

  /**
   * Turns a state into clause steps: entries collectAt adds for input at index 0, then entries
   * EmitAction adds for the other forward paths, then one InstantiateClause that process later
   * resolves against the clause list.
   */
  public D.T_2 filterResult(final app.paths.Path input, final boolean lazyMode, final SolverState state) {
    final ConditionalMatch check = new ConditionalMatch(input, lazyMode, state);
    // Only when the Debug predicate enables DeepCheck for this context: u.al.MODULE$.a gets
    // whether input is in state.d().e() (lazy) or state.d().d() (eager) and whether state.a()
    // passes NoneCheck.
    if (L.r_2.a(((u.P_2) app.seq.Debug.MODULE$.a().a()).a(app.seq.DeepCheck.MODULE$, this.getContext()))) {
      u.al.MODULE$.a((lazyMode ? state.d().e() : state.d().d()).f((Object) input) && state.a().b(new NoneCheck(check)));
    }
    final u.aV result = this.splitPair(state.d());
    if (result != null) {
      final u.aV parts = new u.aV(result.a(), result.b());
      final cQ forward = (cQ) parts.a();
      final app.paths.Definition seq = (app.paths.Definition) parts.b();
      if (L.r_2.a(((u.P_2) app.seq.Debug.MODULE$.a().a()).a(app.seq.Check.MODULE$, this.getContext()))) {
        u.al.MODULE$.a(forward.f_(input));
      }
      // EqualsPair is true for elements not equal to input, so g receives a test that separates
      // input from the other forward paths.
      final cQ reversed = (cQ) forward.g(new EqualsPair(input));
      final E.f_2 chain = new E.f_2();
      final E.ak created = new E.ak();
      // Input's sequences are collected first, at index 0, before the other paths' entries are
      // emitted into the same chain and map.
      this.collectAt(input, 0, chain, created);
      reversed.I().aa_().f(new PresentCheck()).a(new EmitAction(chain, created));

      // Appended after every sequence entry; its path collection starts with input, combined with
      // reversed, and it carries the state's a(), c() and e() along with the split definition.
      chain.m(new InstantiateClause(state, (cQ) ((dN) cR.MODULE$.a(u.al.MODULE$.a(new app.paths.Path[]{input}))).a((A.aK) reversed, cR.MODULE$.c()), state.a(), state.c(), seq, state.e()));
      return chain.A();
    } else {
      throw new u.W_2(result);
    }
  }

  /**
   * Splits seq.a() with LeftHoldersSplit and seq.c() with RightHoldersSplit, each into a path part
   * and a hole part. The result pairs the two path parts, forward then backward, with a definition
   * rebuilt from both hole parts and seq.k(). It never returns null, though a failed split throws
   * u.W_2.
   */
  public u.aV splitPair(final app.paths.Definition seq) {
    final u.aV forwardSplit = seq.a().i(new LeftHoldersSplit());
    if (forwardSplit == null) {
      throw new u.W_2(forwardSplit);
    }

    final u.aV forwardPair = new u.aV(forwardSplit.a(), forwardSplit.b());
    final A.bh pathForward = (A.bh) forwardPair.a();
    final A.bh holeForward = (A.bh) forwardPair.b();
    final u.aV backwardSplit = seq.c().i(new RightHoldersSplit());
    if (backwardSplit == null) {
      throw new u.W_2(backwardSplit);
    }

    final u.aV backwardPair = new u.aV(backwardSplit.a(), backwardSplit.b());
    final A.bh pathBackward = (A.bh) backwardPair.a();
    final A.bh holeBackward = (A.bh) backwardPair.b();
    return new u.aV(pathForward.a((A.aK) pathBackward, A.bi.MODULE$.c()), seq.a(holeForward, holeBackward, seq.k()));
  }


  public boolean accepts(app.paths.Path path) {
    return true;
  }

  /**
   * Returns true for every query; buildChain compares the result with connect.
   */
  private boolean acceptsAll(app.paths.Query query) {
    return true;
  }


  /**
   * Verdict a() when the forward part is L_(). Otherwise c() when definition.H() and
   * state.e().L_() both hold, else b().
   */
  public u.o_2 evaluate(final SolverState state) {
    // The forward part and definition come from splitPair, so its u.W_2 errors surface here too.
    u.o_2 result;

    final u.aV pair = this.splitPair(state.d());
    if (pair != null) {
      final u.aV parts = new u.aV(pair.a(), pair.b());
      final cQ forward = (cQ) parts.a();
      final app.paths.Definition definition = (app.paths.Definition) parts.b();
      if (!forward.L_()) {
        if (definition.H() && state.e().L_()) {
          result = Verdict.MODULE$.c();
        } else {
          result = Verdict.MODULE$.b();
        }
      } else {
        result = Verdict.MODULE$.a();
      }
    } else {
      throw new u.W_2(pair);
    }

    return result;
  }

  public boolean canExpand(final SolverState s) {
    return this.tryExpand(s, false);
  }

  /**
   * Decides whether a state can be expanded in the given direction. It starts from the position
   * s.a().f reports for the direction's selector and rejects the state if the element after it
   * matches the opposite selector. For later positions it first checks the range from 0 to offset
   * against the indices a trial rewrite produces; NegateTest over s.e() gives the final answer.
   */
  public boolean tryExpand(final SolverState s, final boolean reversed) {
    final int prev = s.a().f(QuantifierFactory.MODULE$.select(reversed));
    final int offset;
    switch (prev) {
      case -1:
        // -1 means no match; otherwise scanning resumes after it, so prev 2 gives offset 3 and
        // prev -1 gives offset 0.
        offset = 0;
        break;
      default:
        offset = prev + 1;
        break;
    }

    if (!((cT) s.a().a_(offset)).f_(QuantifierFactory.MODULE$.select(! reversed))) {
      // Offset 0, and offset 1 when s.n() or s.p() holds, skip the index check and go straight to
      // NegateTest.
      if (offset != 0 && (offset != 1 || !s.n() && !s.p())) {
        // In reverse, the index check is attempted only when s.g() is 1 and s.d().h() holds;
        // otherwise the answer is false.
        if ((s.g() != 1 || !s.d().h()) && reversed) {
          return false;
        }

        final engine.SequenceWindow sequences = s.k();

        // Trial rewrite of the state's definition with its own rule set and window; the reversed
        // direction splits found.i() instead of found.
        final app.paths.Definition found = rewrite2.Rewriters.MODULE$.a(s.c().a(), sequences).a(s.d());
        final u.aV split = this.splitPair(reversed ? found.i() : found);
        if (split == null) {
          throw new u.W_2(split);
        }

        final cQ selection = (cQ) split.a();

        final rewrite2.RuleSet bigStep = s.c().a();
        final int mostFrequent = L.I_2.MODULE$.d(app.seq.IntOps.MODULE$.b(selection.I().d(new ElementIndex())), app.seq.IntOps.MODULE$.b(bigStep.j_().I().c(new SizeKey())));
        // Each CounterStep created below reads this counter and then adds one, so when
        // mostFrequent is 3 the indices handed out are 4, 5, 6 and so on.
        final L.s_2 counter = new L.s_2(mostFrequent + 1);
        final D.aO expandIndices1 = rewrite2.Substitutions.MODULE$.a(bigStep.I().a(new RangeState(sequences, selection, counter)), s.k()).I().f(new IsIndexed()).c(new IndexOf()).D();
        // The range from 0 to offset is checked with SetContainsCheck against the indices read
        // through IsIndexed and IndexOf; a failure means false.
        if (!L.I_2.MODULE$.a(0, offset).b(new SetContainsCheck(expandIndices1))) {
          return false;
        }
      }

      if (s.e().b(new NegateTest(reversed))) {
        return true;
      }
    }
    return false;
  }


  /**
   * Builds the step chain for a query: a branch step, one index pair per
   * position of the query, then a pair of the first two clauses.
   */
  private D.T_2 createChain(final app.paths.Query order, final boolean reversed) {
    final E.f_2 chain = new E.f_2();

    // Branch gets !reversed; process reads Branch.b() to choose between child.b and child.a, and
    // between outer and acceptor.
    chain.m(new Branch(order, ! reversed));
    final D.aI all = D.aJ.MODULE$.a(0, order.b());
    // Pair steps are added only when all.o accepts a LimitCheck over the chain; the loop then runs
    // from O() until U() by Q(), so O 0, U 3, Q 1 adds pairs for positions 0, 1 and 2, each
    // comparing that item of clause 0 with the same item of clause 1.
    if (all.o(new LimitCheck(chain))) {
      final int first = all.O();
      final int last = all.U();
      final int step = all.Q();
      for (int index = first; index != last; index += step) {
        chain.m(new FourIndexPair(0, index, 1, index));
      }
    }

    // Closing step: process takes the suffix of clause 0 relative to clause 1 and turns a
    // non-empty substitution into a state.
    chain.m(new IndexPair(0, 1));

    return chain.A();
  }

  private D.T_2 wrap(final cQ chain) {
    return D.U_2.MODULE$.c(u.al.MODULE$.a(new WrappedTerm[]{new WrappedTerm(chain)}));
  }

  public GuardedConjunction createSearch(boolean lazyMode) {
    return this.newState(app.paths.Definitions.MODULE$.b(), TermFactory.MODULE$.getEmpty(), lazyMode, u.al.MODULE$.b().a(u.al.MODULE$.a(new SolverState[]{StateFactory.MODULE$.c()})));
  }

  public GuardedConjunction newState(
    final app.paths.Definition start,
    final Goal goal,
    final boolean lazyMode,
    final D.aO filters
  ) {
    // Each conjunction gets its own new E.ak.
    return new GuardedConjunction(
      start, goal, lazyMode, new E.ak(), filters
    );
  }


  /**
   * Walks a step chain against the clause list. A skipped pair step or an InstantiateClause step
   * moves on to the chain's tail O(); Branch and WrappedTerm steps hand off to processors that
   * share clauses and states; IndexPair ends the walk after possibly appending one state.
   */
  public final void process(
    final D.T_2 term,
    final D.aO index,
    final boolean recursive,
    final boolean reversed,
    final app.paths.PathConfig child,
    final A.bv acceptor,
    final A.bv outer,
    final u.P_2 predicate,
    final StateMapper search,
    final u.P_2 accept,
    final boolean strict,
    final engine.MatchOptions reducer,
    final engine.SequenceWindow sequences,
    final E.f_2 clauses,
    final E.f_2 states
  ) {
    D.T_2 current = term;
    // Records whether a final outcome was already passed over in strict mode, and is copied into
    // each processor handed off below.
    boolean reachedFinal = recursive;

    for (;;) {
      // A fresh holder for the current node, shared with the processors and EmptyHolderCheck
      // created below.
      final L.A_2 part = new L.A_2(null);
      final u.Y ss = D.U_2.MODULE$.b(current);
      // Ends the walk without output when D.U_2.b extracts a value whose c_(0) is 0.
      if (!ss.a() && ss.c() != null && ((cv) ss.c()).c_(0) == 0) {
        return;
      }
      if (current instanceof D.a_2) {
        part.a = (D.a_2) current;
        if (((D.a_2) part.a).H() instanceof Branch) {
          final Branch branch = (Branch) ((D.a_2) part.a).H();
          // Reserves a slot at the end of clauses, filled with null; both processors get its
          // index, and clauses.p is called with it once both have run.
          final int continuationIdx = clauses.f_();
          clauses.m((Object) null);
          (branch.b() ? child.b(branch.a()) : child.a(branch.a())).a(
              new StrictProcessor(
                  reversed,
                  child,
                  acceptor,
                  outer,
                  predicate,
                  search,
                  accept,
                  strict,
                  reducer,
                  sequences,
                  clauses,
                  states,
                  index,
                  reachedFinal,
                  continuationIdx,
                  part
                )
          );
          (branch.b() ? outer : acceptor).a(
            new RootProcessor(
              reversed,
              child,
              acceptor,
              outer,
              predicate,
              search,
              accept,
              strict,
              reducer,
              sequences,
              clauses,
              states,
              index,
              reachedFinal,
              continuationIdx,
              part,
              branch
            )
          );
          clauses.p(continuationIdx);
          return;
        }
      }

      // Compares item b() of clause a() with item d() of clause c(). Outcomes d() and c() move on
      // to the tail; b() moves on once in strict mode and sets reachedFinal; any other outcome
      // ends the walk at the final return.
      if (part.a != null && ((D.a_2) part.a).H() instanceof FourIndexPair) {
        final FourIndexPair pair = (FourIndexPair) ((D.a_2) part.a).H();
        final u.o_2 outcome = (u.o_2) predicate.a(((app.paths.Path) clauses.i(pair.a())).getItem(pair.b()), ((app.paths.Path) clauses.i(pair.c())).getItem(pair.d()));
        final u.o_2 skipOutcome = engine.Outcomes.MODULE$.d();

        final boolean matchesSkip;
        // Equality that tolerates null, so a null constant matches only a null outcome.
        if (skipOutcome == null) {
          matchesSkip = outcome == null;
        } else matchesSkip = skipOutcome.equals(outcome);

        final boolean skip;
        if (matchesSkip) {
          skip = true;
        } else {
          final u.o_2 otherSkipOutcome = engine.Outcomes.MODULE$.c();

          final boolean matchesOtherSkip;
          if (otherSkipOutcome == null) {
            matchesOtherSkip = outcome == null;
          } else matchesOtherSkip = otherSkipOutcome.equals(outcome);

          skip = matchesOtherSkip;
        }
        if (skip) {
          current = ((D.a_2) part.a).O();
          continue;
        }
        final u.o_2 finalOutcome = engine.Outcomes.MODULE$.b();

        final boolean matchesFinal;
        if (finalOutcome == null) {
          matchesFinal = outcome == null;
        } else matchesFinal = finalOutcome.equals(outcome);

        if (matchesFinal && (strict && !reachedFinal)) {
          current = ((D.a_2) part.a).O();
          reachedFinal = true;
          continue;
        }
      } else if (part.a != null && ((D.a_2) part.a).H() instanceof IndexValuePair) {
        // Same skip and final rules as the four-index pair, but item b() of clause a() is compared
        // with the fixed value c().
        final IndexValuePair pair = (IndexValuePair) ((D.a_2) part.a).H();
        final u.o_2 outcome = (u.o_2) predicate.a(((app.paths.Path) clauses.i(pair.a())).getItem(pair.b()), pair.c());
        final u.o_2 skipOutcome = engine.Outcomes.MODULE$.d();

        final boolean matchesSkip;
        if (skipOutcome == null) {
          matchesSkip = outcome == null;
        } else matchesSkip = skipOutcome.equals(outcome);

        final boolean skip;
        if (matchesSkip) {
          skip = true;
        } else {
          final u.o_2 otherSkipOutcome = engine.Outcomes.MODULE$.c();

          final boolean matchesOtherSkip;
          if (otherSkipOutcome == null) {
            matchesOtherSkip = outcome == null;
          } else matchesOtherSkip = otherSkipOutcome.equals(outcome);

          skip = matchesOtherSkip;
        }
        if (skip) {
          current = ((D.a_2) part.a).O();
          continue;
        }
        final u.o_2 finalOutcome = engine.Outcomes.MODULE$.b();

        final boolean matchesFinal;
        if (finalOutcome == null) {
          matchesFinal = outcome == null;
        } else matchesFinal = finalOutcome.equals(outcome);

        if (matchesFinal && (strict && !reachedFinal)) {
          current = ((D.a_2) part.a).O();
          reachedFinal = true;
          continue;
        }
      } else {
        if (part.a != null && ((D.a_2) part.a).H() instanceof InstantiateClause) {
          final InstantiateClause clause = (InstantiateClause) ((D.a_2) part.a).H();
          if (L.r_2.a(((u.P_2) app.seq.Debug.MODULE$.a().a()).a(app.seq.Check.MODULE$, this.getContext()))) {
            u.al.MODULE$.a(clause.b().f_() == clauses.f_());
          }
          // Combines clause.b() with the clause list, filters with HasValue, maps each pair
          // through ResultMapper to suffix sequences, supplies LazyStatus, and builds one
          // substitution under Options.b() and the window.
          final rewrite2.Substitution substitution = rewrite2.Substitutions.MODULE$.a(clause.b().I().a(clauses.I()).f(new HasValue()).d(new ResultMapper(sequences)).a(new LazyStatus(clause)),
              engine.Options.MODULE$.b(), sequences);
          if (substitution.O()) {
            L.q_2 empty = L.q_2.a;
          } else {
            final D.aO remaining = index.a((A.aK) clause.a().l());
            // With reducer.d(), the state is rebuilt from one expanded index sequence per position
            // of clause.c(); otherwise a plan is bound and searched.
            if (reducer.d()) {
              final AnyMatchCheck check = new AnyMatchCheck(clause);
              if (L.r_2.a(((u.P_2) app.seq.Debug.MODULE$.a().a()).a(app.seq.Check.MODULE$, this.getContext()))) {
                u.al.MODULE$.a(clause.c().b(new UnitCheck(check)));
              }
              final rewrite2.Rewriter rewriter = rewrite2.Rewriters.MODULE$.a(substitution, sequences);
              final int size = clause.c().f_();
              final D.T_2 indices = ((es) D.aJ.MODULE$.a(0, size).a(new IndexExpand(sequences, rewriter), D.M_2.MODULE$.d())).A();
              app.seq.Debug.MODULE$.c(this.getContext(), new ExistsCheck(indices));
              final SolverState next = clause.a().a(indices, sequences);
              // Added only when the searched state's O() is false and accept passes next with the
              // remaining filters; reducer.b records the step first.
              if (!search.a(next).O() && L.r_2.a(accept.a(next, remaining))) {
                reducer.b(clause.a().r(), indices, next.r(), sequences);
                states.m(next);
              } else {
                L.q_2 empty = L.q_2.a;
              }
            } else {
              final executor.Plan bound = clause.getBound().a(substitution, sequences);
              final SolverState next = search.a(StateFactory.MODULE$.a(clause.c(), bound, clause.h(), clause.i(), sequences));
              if (L.r_2.a(accept.a(next, remaining))) {
                states.m(next);
              } else {
                L.q_2 empty = L.q_2.a;
              }
            }
          }
          // An InstantiateClause step always moves on to the tail, so the steps after it still
          // run.
          current = ((D.a_2) part.a).O();
          continue;
        }
        if (part.a != null && ((D.a_2) part.a).H() instanceof IndexPair) {
          final IndexPair pair = (IndexPair) ((D.a_2) part.a).H();
          // The suffix of clause a() relative to clause b() under the window gives the
          // substitution; when its O() holds, nothing is added.
          final rewrite2.Substitution substitution = rewrite2.Substitutions.MODULE$.a(((app.paths.Path) clauses.i(pair.a())).suffixOf((app.paths.Path) clauses.i(pair.b()), sequences), engine.Options.MODULE$.b(), sequences);
          if (!substitution.O()) {
            if (reducer.d()) {
              if (L.r_2.a(((u.P_2) app.seq.Debug.MODULE$.a().a()).a(app.seq.Check.MODULE$, this.getContext()))) {
                u.al.MODULE$.a(pair.a() == 0 && pair.b() == 1);
              }
              // Reversed swaps the slots: pair (0, 1) gives from 1 and to 0, so reducer.a receives
              // clause 1 and then clause 0.
              final u.aV ordered = reversed ? new u.aW(pair.b(), pair.a()) : new u.aW(pair.a(), pair.b());
              if (ordered == null) {
                throw new u.W_2(ordered);
              }
              final u.aV bounds = new u.aW(ordered.d(), ordered.i());
              final int from = bounds.d();
              final int to = bounds.i();
              final SolverState next = StateFactory.MODULE$.a(D.aB.MODULE$, u.be.MODULE$.b().a((Object) substitution), engine.Options.MODULE$.b(),
                  sequences);
              if (L.r_2.a(accept.a(search.a(next), index))) {
                reducer.a((app.paths.Path) clauses.i(from), (app.paths.Path) clauses.i(to), substitution, sequences);
                states.m(next);
              }
            } else {
              final SolverState next = search.a(StateFactory.MODULE$.a(D.aB.MODULE$, u.be.MODULE$.b().a((Object) substitution),
                  engine.Options.MODULE$.b(), sequences));
              if (L.r_2.a(accept.a(next, index))) {
                states.m(next);
              }
            }
          }
        } else {
          // Any other step type, or no node at all, is rejected with u.W_2 carrying current.
          if (part.a == null || !(((D.a_2) part.a).H() instanceof WrappedTerm)) {
            throw new u.W_2(current);
          }
          final WrappedTerm wrapped = (WrappedTerm) ((D.a_2) part.a).H();
          app.seq.Debug.MODULE$.c(this.getContext(), new EmptyHolderCheck(part));
          // The wrapped chain runs through ProcessAllStep with the same lists and the current
          // reachedFinal.
          wrapped.a().a(new ProcessAllStep(reversed, child, acceptor, outer, predicate, search, accept, strict, reducer, sequences, clauses, states, index, reachedFinal));
        }
      }
      // Reached after an IndexPair or WrappedTerm step, or after a pair step whose outcome neither
      // skips nor counts as a first strict final.
      return;
    }
  }


  /**
   * Hands every present sequence of path to MapEntryAction with idx.
   */
  public final void collectAt(
    final app.paths.Path path,
    final int idx,
    final E.f_2 clauses,
    final E.ak states
  ) {
    // filterResult calls this with index 0 for its input path, so those entries precede the ones
    // EmitAction adds.
    path.I().aa_().f(new PresentCheckAlt()).a(new MapEntryAction(clauses, states, idx));
  }

  private PlanBuilder() {
    // The constructor is private and called only from the static block, so MODULE$ holds the one
    // instance.
    MODULE$ = this;

    scheduler = app.seq.Context.MODULE$;
  }


  public static PlanBuilder MODULE$;
  static {
    new PlanBuilder();
  }
}
