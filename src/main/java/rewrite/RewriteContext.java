/*
 * Rewrites operands under a rule set while tracking a RewriteDepth whose count grows along nested
 * quantifiers of a selected kind. On the way down, rulesForDepth raises or resets that count. On
 * the way up, rewriteWithDepth rebuilds each node. For an operand reached with a positive count,
 * it runs a SubtermAnalyzer and then either wraps ordered lists in a LetTerm or folds found
 * subterms into the operand. The entries come from expandTerm, which starts walk, a recursive
 * search whose steps are counted and which can stop early through SearchAborted. pendingA and
 * pendingB hold counts that RuleRecorder fills in and that the key and term orderings read.
 */
package rewrite;

import java.util.Objects;

import app.settings.RefSlots;

public class RewriteContext extends DepthRewriter {
	/**
	 * RuleRecorder bound to this context, which applyIfSpecial runs over an operand to fill
	 * pendingA and pendingB.
	 */
	private final DepthRewriter handler = new RuleRecorder(this);

	/**
	 * Built on first use by lazyRewriter. It is volatile so the unlocked read in
	 * lazyRewriterOrInit sees an assigned reference.
	 */
	private volatile SubtermAnalyzer cachedRewriter;

	/**
	 * Per-key counts raised by RuleRecorder and read by KeyOrdering.
	 */
	private final E.ak pendingA = new E.ak();

	/**
	 * Per-identifier counts raised by RuleRecorder and read by TermOrdering.
	 */
	private final E.ak pendingB = new E.ak();

  // Records the operand's identifiers and keys when the variable is the third reference slot
  public void applyIfSpecial(Operand operand){
    if (Objects.equals(RefSlots.MODULE$.getThirdRef(), variable)){
      this.getHandler().visit(operand, L.q_2.a);
    }
  }

  private DepthRewriter getHandler() {
		return handler;
	}

	public E.ak getPendingA() {
		return pendingA;
	}

	public E.ak getPendingB() {
		return pendingB;
	}

	public RewriteContext(D.aO rules, u.o_2 variable) {
		this.ruleSet = rules;
		this.variable = variable;
		// The ordering is built once here, but its key and term parts consult pendingA and
		// pendingB on every comparison, so counts recorded later still apply.
		this.ordering = createOrdering().ordering();
	}

	public final D.aO ruleSet;

	/**
	 * Compared with RefSlots' third reference both in applyIfSpecial and to choose the LetTerm
	 * path in rewriteWithDepth.
	 */
	public final u.o_2 variable;

  private final J.af ordering;

  public Operand simplify(Operand operand){
    // When ruleSet.L_() holds the operand is returned as is. Otherwise the transform starts at a
    // depth created with count 0.
    return this.ruleSet.L_() ? operand : (Operand) transform(operand, RewriteDepthFactory.MODULE$.create(L.r_2.a(0)));
  }

  public CompositeOrdering createOrdering() {
		return new CompositeOrdering(new PrimaryOrdering(this), new SecondaryOrdering(this), new TermOrdering(this),
				new KeyOrdering(this));
	}

  public J.af getOrdering() {
    return this.ordering;
  }

	private SubtermAnalyzer lazyRewriter() {
		synchronized (this) {
			// The null test is repeated inside the lock so that racing callers build at most one
			// SubtermAnalyzer.
			if (cachedRewriter == null) {
				cachedRewriter = new SubtermAnalyzer(this);
			}
		}
		return cachedRewriter;
	}

	private SubtermAnalyzer lazyRewriterOrInit() {
		return cachedRewriter == null ? lazyRewriter() : cachedRewriter;
	}

	@Override
	public Descent rulesForDepth(Term t, RewriteDepth depth) {
		// A quantifier whose kind equals the base type's select(level <= 0) extends the run by
		// one, and any other node resets the count to 0. Example: at count 1 a matching quantifier
		// is handed on with count 2, and an and-node with count 0.
		if (t instanceof QuantifierTerm
				&& Objects.equals(((QuantifierTerm) t).quantifier(),
						TermBuilder.MODULE$.getBaseType().select(depth.level() <= 0))) {
			return super.rulesForDepth(t, depth.withCount(L.r_2.a(L.r_2.e(depth.count()) + 1)));
		}

		return super.rulesForDepth(t, depth.withCount(L.r_2.a(0)));
	}

  /**
   * bindings are the rewritten children. Lets, matching quantifiers, non-operands and operands at
   * count 0 or below are only rebuilt.
   */
  public Term rewriteWithDepth(Term term, RewriteDepth depth, A.cQ bindings) {
    if (term instanceof LetTerm) {
      return term.withChildren(bindings);
    } else if (term instanceof QuantifierTerm
        && Objects.equals(((QuantifierTerm) term).quantifier(),
            TermBuilder.MODULE$.getBaseType().select(depth.level() <= 0))) {
      return term.withChildren(bindings);
    } else if (term instanceof Operand && L.r_2
        .e(depth.count()) > 0) {
      Operand operand = ((Operand) term).withOperands(bindings);
      // The rebuilt operand is analyzed at a depth carrying the same count, and the b() of the
      // analyzer's result serves as the rule set for the steps below.
      D.ae ruleSet =
          (D.ae) ((u.aY) lazyRewriterOrInit().transform(operand, RewriteDepthFactory.MODULE$.create(depth.count())))
              .b();
      // Shared step counter. expandTerm sets it to 0 and walk raises it.
      L.s_2 discoveredVariables = new L.s_2(0);
      Term output;
      
      // In the third-slot case each found list is sorted with the ordering and wrapped in a
      // LetTerm. No result returns the rebuilt operand.
      if (Objects.equals(RefSlots.MODULE$
          .getThirdRef(), variable)) {
        A.cQ rewriteRule = expandTerm(depth, ruleSet, discoveredVariables);
        Operand out;
        if (rewriteRule.L_()) {
          out = operand;
        } else {
          OrderingApplier ordered = new OrderingApplier(this);
          // This local shadows the field variable that the test above read. The lists from
          // OrderingApplier are ordered once more by a fresh createOrdering before becoming the
          // LetTerm bindings.
          D.T_2 variable =
              (D.T_2) ((A.cQ) rewriteRule.a(ordered,
                  A.cR.MODULE$.c()))
                  .a(u.be.MODULE$.d().a(createOrdering()));
          out = new LetTerm(variable, operand);
        }
        output = out;
      } else {
        BindingMatcher discovered = new BindingMatcher(this, depth);
        // When ruleSet.c accepts the BindingMatcher, the search is skipped. Entries passing
        // PresenceCheck2 and DepthBindingMatcher are wrapped by SingletonWrapper and folded into
        // the operand with SubtermFolder.
        if (ruleSet.c(discovered)){
          output = (Term) ruleSet
              .I()
              .f(new PresenceCheck2(this)) // keep the present entries
              .f(new DepthBindingMatcher(this, depth)) // keep entries whose rule set matches at this depth
              .c(new SingletonWrapper(this))
              .B()
              .b(operand, new SubtermFolder(this));
        }else{
          // Otherwise the search results are folded into the operand with SubtermFolder.
          A.cQ rewriteRule = expandTerm(depth, ruleSet, discoveredVariables);
          output = (Term) rewriteRule
              .b(operand, new SubtermFolder(this));
        }
      }
      return output;
    } else {
      return term.withChildren(bindings);
    }
  }

  @Override
	public Object applyRule(Term term, Object context, A.cQ bindings) {
		// The context must be a RewriteDepth, or the cast throws ClassCastException.
		return rewriteWithDepth(term, (RewriteDepth) context, bindings);
	}


  @Override
  public Descent rulesFor(Term term, Object depth) {
    return rulesForDepth(term, (RewriteDepth) depth);
  }

	/**
	 * Tests the rule set at the indices from 0 up to the depth's count
	 *
	 * @param ruleSet the rule set to test
	 * @param depth the depth whose count bounds the indices
	 * @return the result of the test over the indices
	 */
  public final boolean matchesRule(D.aO ruleSet,
      RewriteDepth depth) {
    return L.I_2.MODULE$
        .a(0, L.r_2.e(depth.count()))
        .b(new RuleSetIndexCheck(this, ruleSet));
	}

  /**
   * Depth-first search. binds holds a count per index below depth.count(), removeDuplicates holds
   * the entries chosen so far, and pending holds the candidates. When CountReachedCheck passes for
   * the indices, the chosen entries go through LeafMapper into results. Otherwise the head of
   * pending is tried: it is skipped when its element's b with BindingLimitCheck holds. If not,
   * binds is raised at its indices and, unless SeenBindingCheck matches a chosen entry, the search
   * recurses with the head chosen and the tail pending. Either way the loop then moves on to the
   * tail.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  private final void walk(D.T_2 removeDuplicates,
      D.T_2 pending, D.al binds,
      E.f_2 results, RewriteDepth depth, L.s_2 steps) {
    try {
      while (true) {
        if (L.I_2
            .MODULE$
            .a(0, L.r_2.e(depth.count()))
            .b(new CountReachedCheck(this, binds))) {
          results.m(removeDuplicates.a(new LeafMapper(this), D.U_2.MODULE$.d()));
          return;
        }
        // steps is a mutable holder shared by every recursive call, so the limit counts the whole
        // search, not one level.
        steps.a += 1;
        // every 10000 steps, stop the search if something was already found
        if (steps.a % 10000 == 0 && !results.L_()) {
          // SearchAborted.MODULE$ is thrown as an object and matched by identity in expandTerm,
          // which keeps what was collected. Example: at step 20000 with one result stored the
          // search stops, while at step 10000 with no result it goes on.
          throw SearchAborted.MODULE$;
        }
        // The search ends when pending is not a D.a_2 or its head H() is null.
        if (!(pending instanceof D.a_2)) {
          return;
        } else {
          D.a_2 n = (D.a_2) pending;
          if (n.H() == null)
            return;
          if (!((A.by) ((u.aV) n.H()).b()).b(new BindingLimitCheck(this, binds))) {
            D.al nextBinds =
                substitute(binds,
                    ((A.aF) ((u.aV) n.H()).b()).I());
            if (!removeDuplicates.c(new SeenBindingCheck(this, nextBinds))) {
              walk(removeDuplicates
                  .c(new u.aV(((u.aV) n.H()).a(), ((u.aV) n.H()).b())),
                  n.O(), nextBinds, results, depth, steps);
            }
          }
          // Looping on the tail instead of recursing ties stack depth to the number of chosen
          // entries, not to the list length.
          pending = n.O();
          continue;
        }

      }
    } catch (Throwable undeclared) {
      // Rethrows every throwable unchanged, SearchAborted included, without wrapping it.
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Increments the counts in the bindings map at each of the given indices that the map contains.
   */
  @SuppressWarnings({ "unchecked" })
  private final D.al substitute(D.al bindings,
      A.bR replacement) {
    return (D.al) replacement.b(bindings, new IndexSubstituter(this));
  }

  // Searches from the rule set's entries and collects what the search finds
  @SuppressWarnings({ "unchecked", "rawtypes" })
  private final A.cQ expandTerm(RewriteDepth depth,
      D.ae rules, L.s_2 discovered) {

    // Results gathered by walk. They are returned even when the search is cut off.
    E.f_2 results = new E.f_2();
    try {
      // Resets the shared step counter so each search begins counting from 0.
      discovered.a = 0;
      D.aB raw =
          D.aB.MODULE$;
      // The start map has one entry per index from 0 up to depth.count(), each built by
      // IndexEntry.
      D.al vars =
          ((A.es) L.I_2
              .MODULE$
              .a(0, L.r_2.e(depth.count()))
              .a(new IndexEntry(this), D.M_2.MODULE$.d()))
              .a(u.al.MODULE$.e());

      // The search begins with D.aB.MODULE$ as the chosen list and the rule set's A() entries as
      // candidates.
      walk(raw, rules.A(), vars, results, depth,
          discovered);
    } catch (Throwable e) {
      SearchAborted aborted = SearchAborted.MODULE$;
      // Only the SearchAborted singleton is swallowed, and any other throwable propagates to the
      // caller.
      if (aborted == null ? e != null : !aborted.equals(e)) {
        throw e;
      }
    }
    return results;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked generic cast lets a checked throwable leave a method that declares none. The
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
