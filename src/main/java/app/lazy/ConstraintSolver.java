/*
 * Abstract solver that holds one mutable SolverState, made of true, false and unknown clause sets
 * plus conflicts, and answers or acts on questions about a single literal. Most literal tests go
 * through matchesIn, which picks the initial or plain filter by whether the literal is an Atom or
 * a NegatedAtom. Transforming methods split one set of the current state with a literal predicate,
 * write the rebuilt rest back with setState and hand the split-off part to the abstract
 * applyDelta, applyEmitter or pushState hooks. search alternates candidate steps with backjumping
 * until a round leaves the state unchanged.
 */
package app.lazy;

import A.cQ;
import A.dA;
import A.es;
import bounds.BoundSet;
import bounds.BoundSets;
import bounds.BoundsConflict;
import clauses.ClauseSet;
import clauses.ClauseSets;
import clauses.NegClauseSet;
import clauses.NegClauseSets;
import engine.BaseFilterSource;
import engine.Coefficients;
import engine.Decision;
import engine.FilterSource;
import engine.Formula;
import engine.SequenceWindow;
import executor.AtomBinding;
import executor.AtomElimination;
import executor.Emitter;
import executor.Guard;
import executor.Guards;
import app.numeric.BigNumber;
import numeric.Literals;
import app.paths.Path;
import paths.Witness;
import selectors.IndexSubstitution;
import app.lazy2.LazySeq;
import app.seq.ArgumentCheck;
import util.Checks;
import app.seq.ConstructorCheck;
import util.FilteredIterator;
import util.InternalCheck;
import app.seq.Booleans;
import app.seq.SequenceUtils;

public abstract class ConstraintSolver {

  /**
   * Testing a literal against this set chooses between recording a clause and applying it as a
   * delta, limits the literals selectorOf and put pick, and feeds the argument checks.
   */
  public final D.aO literalSet;

  /**
   * When L_() holds on this set, isAsserting answers false at once; otherwise each conflict path
   * that mentions the literal must have its key pass f on it.
   */
  private final D.aO learntSet;

  /**
   * Passed to every rebuild and factory call, so each derived set and state is built in the same
   * window.
   */
  public final SequenceWindow context;

  /**
   * Every transforming method reads this through getState and replaces it through setState; search
   * compares it with equals before and after a round to detect that nothing changed.
   */
  private SolverState state;
  SolverState getState() {
    return this.state;
  }
  void setState(SolverState state) {
    this.state = state;
  }

  /**
   * An Atom is tested against the initial filter and a NegatedAtom against the plain filter; any
   * other literal, null included, throws u.W_2 carrying it.
   */
  public boolean matchesIn(FilterSource lits, BaseFilterSource lit) {
    if (lit instanceof engine.Atom) {
      engine.Atom b = (engine.Atom)lit; return lits.initialFilter().f(b);
    } else if (lit instanceof engine.NegatedAtom) {
      engine.NegatedAtom b = (engine.NegatedAtom)lit; return lits.filter().f(b);
    } else {
      throw new u.W_2(lit);
    }
  }

  /**
   * This and the next three queries test the literal against one part of the current state: the
   * core's true, false or unknown set, or the conflicts.
   */
  public boolean isTrue(BaseFilterSource lit) {
    return matchesIn(getState().core().trueSet(), lit);
  }

  /**
   * True only when the literal is in none of the false, unknown or conflicting parts; the true set
   * is not consulted, so a literal found only there still counts as undetermined.
   */
  private boolean isUndetermined(BaseFilterSource b) {
    return (!((isFalse(b)) || ((isUnknown(b)) || (isConflicting(b)))));
  }

  public boolean isFalse(BaseFilterSource lit) {
    return matchesIn(getState().core().falseSet(), lit);
  }

  public boolean isUnknown(BaseFilterSource lit) {
    return matchesIn(getState().core().unknownSet(), lit);
  }

  public boolean isConflicting(BaseFilterSource lit) {
    return matchesIn(getState().conflicts(), lit);
  }

  /**
   * True when literalSet is not disjoint from at least one of the two filters of lits.
   */
  public boolean isConsistent(FilterSource lits) {
    return ((!(SequenceUtils.MODULE$.disjoint(this.literalSet, lits.initialFilter()))) || (!(SequenceUtils.MODULE$.disjoint(this.literalSet, lits.filter()))));
  }

  /**
   * applyDelta takes formulas from addClauseLiteral and forceFalse, applyEmitter takes
   * AtomElimination and AtomBinding results, and pushState takes one new state per instance from
   * implyLiteralInstances.
   */
  public abstract void applyDelta(SolverState delta);

  public abstract void applyEmitter(Emitter emitter);

  public abstract void pushState(SolverState change);

  /**
   * Scans the true set; the answer is true when the literal matches in at most one clause and that
   * clause's coefficient for it is a unit. With no matching clause it stays true; a second match
   * or a non-unit coefficient stops the scan with false.
   */
  public boolean isUnitPropagatable(BaseFilterSource lit) {
    A.bR iter = getState().core().trueSet().I();
    boolean occurs = false;
    boolean res = true;
    while (iter.g()) {
      LazySeq clause = (LazySeq)iter.h();
      if (matchesIn(clause, lit)) {
        if (occurs)  {
          res = false; break;
        } else {
          occurs = true;
          BigNumber otherOccurrence = clause.coefficientOf(lit);
          if (!otherOccurrence.isUnit()) {
            res = false; break;
          }
        }
      }
    }
    return res;
  }

  public boolean isRedundant(BaseFilterSource lit) {
    // This block runs only when ArgumentCheck is among the enabled checks for the default
    // settings; the same gate precedes decideLiteral, implyLiteral, forceFalse, isAsserting and
    // analyzeConflict.
    if (L.r_2.a(((u.P_2) Checks.MODULE$.enabledChecks().a()).a(ArgumentCheck.MODULE$, SolverDefaults.MODULE$.getSettings())))
      u.al.MODULE$.a((!(this.literalSet.f(lit))));
    return (!(getState().core().trueSet().c(new ContainsLiteral(this, lit))));
  }

  /**
   * CollectPropagated is given the literal and the empty idx, and the true set is traversed with
   * it first; only then is the true set rebuilt from whatever idx holds and installed, so the two
   * steps cannot be swapped.
   */
  public void propagate(BaseFilterSource lit) {
    ClauseSet truth = getState().core().trueSet();
    E.f_2 idx = new E.f_2();
    truth.a(new CollectPropagated(this, lit, idx));
    setState(getState().updatedTrueSet(truth.rebuild(idx, this.context), this.context));
  }

  /**
   * A literal that passes literalSet is recorded against the clause; otherwise the clause alone,
   * as a one-clause NegClauseSet, is turned into a SolverState and applied as a delta.
   */
  public void addClauseLiteral(LazySeq clause, BaseFilterSource lit) {
    if (this.literalSet.f(lit)) {
      recordLiteral(clause, lit);
    } else {
      applyDelta(SolverStates.MODULE$.of((Formula) NegClauseSets.MODULE$.single(clause, this.context), this.context));
    }
  }

  /**
   * An Atom emits an AtomElimination of the single clause with a one-atom collection; a
   * NegatedAtom emits nothing; any other literal throws u.W_2.
   */
  private void recordLiteral(LazySeq clause, BaseFilterSource lit) {
    if (lit instanceof engine.Atom) {
      engine.Atom b = (engine.Atom)lit;
      applyEmitter((new AtomElimination(ClauseSets.MODULE$.single(clause, this.context), (dA) u.al.MODULE$.b().a(u.al.MODULE$.a((Object[]) new engine.Atom[]{b})))));
    } else if (lit instanceof engine.NegatedAtom) {
      // nothing is recorded for negated atoms
    } else {
      throw new u.W_2(lit);
    }
  }

  /**
   * Two passes over the true set: the first collects literals that can be dropped, the second
   * splits clauses into those removed with their atoms emitted and those kept.
   */
  public void simplifyClauses() {
    ClauseSet clauses = getState().core().trueSet();
    E.aw singleLits = new E.aw();
    E.aw otherLits = new E.aw();
    for (A.bR iter = clauses.I(); iter.g(); ) {
      LazySeq clause = (LazySeq)iter.h();
      for (int i = 0, len = clause.f_(); i < len; i++) {
        BaseFilterSource lit = clause.subsequence(i);
        // Each occurrence is classified: one already in otherLits stays there; a second sighting
        // of a literal in singleLits adds it to otherLits too; a first sighting goes to singleLits
        // only with a unit coefficient, isSatisfied, membership of literalSet and isUndetermined,
        // else to otherLits. A literal p met in two clauses is thus in both sets after this pass.
        if (otherLits.f(lit)) {
          // already excluded
        }
        else if (singleLits.f(lit))
          otherLits.n(lit);
        else if ((((clause.termAt(i).isUnit()) && (isSatisfied(lit))) && (this.literalSet.f(lit))) && (isUndetermined(lit)))
          singleLits.n(lit);
        else
          otherLits.n(lit);
      }
    }

    // Runs after every occurrence has been classified and before singleLits is read by the check
    // and the second pass.
    singleLits.b((es)otherLits);

    if (L.r_2.a(((u.P_2) Checks.MODULE$.enabledChecks().a()).a(InternalCheck.MODULE$, SolverDefaults.MODULE$.getSettings())))
      u.al.MODULE$.a(!singleLits.L_());
    
    E.f_2 retainable = new E.f_2();
    E.f_2 removable = new E.f_2();
    E.aw units = new E.aw();
    
    // A clause containing any literal of singleLits is redundant and the scan of it stops there;
    // with an Atom the clause goes to removable and the atom to units, but with a NegatedAtom the
    // clause lands in neither list and simply leaves the true set.
    for (A.bR iter = clauses.I(); iter.g(); ) {
      LazySeq clause = (LazySeq)iter.h();
      boolean redundant = false;
      for (int i = 0, len = clause.f_(); i < len && !redundant; i++) {
        BaseFilterSource lit = clause.subsequence(i);
        if (singleLits.f(lit)) {
          redundant = true;
          if (lit instanceof engine.Atom) {
            engine.Atom b = (engine.Atom)lit;
            removable.m(clause);
            units.n(b);
          }
        }
      }
      if (!redundant)
        retainable.m(clause);
    }
    
    // The removed clauses are emitted with their units before the true set is replaced by the
    // retained ones.
    applyEmitter(new AtomElimination(clauses.rebuild(removable, this.context), units));

    setState(getState().updatedTrueSet(clauses.rebuild(retainable, this.context), this.context));
  }

  /**
   * The false set is split by ClauseMatches; the remainder becomes the new false set and the
   * matching part is returned rebuilt as its own NegClauseSet.
   */
  public NegClauseSet decideLiteral(BaseFilterSource lit) {
    if (L.r_2.a(((u.P_2) Checks.MODULE$.enabledChecks().a()).a(ArgumentCheck.MODULE$, SolverDefaults.MODULE$.getSettings())))
      u.al.MODULE$.a(this.literalSet.f(lit));

    NegClauseSet truth = getState().core().falseSet();
    u.aV idx = truth.i(new ClauseMatches(this, lit));
    // A null split reaches the throw, which carries null.
    if (idx != null) {
      A.bh literal = (A.bh)idx.a();
      A.bh others = (A.bh)idx.b();

      setState(getState().updatedFalseSet(truth.rebuild(others, this.context), this.context));

      return truth.rebuild(literal, this.context);
    } else {
      throw new u.W_2(idx);
    }
  }

  /**
   * Walks the unknown set keeping the sign of the last nonzero coefficient; zero coefficients are
   * skipped and the first nonzero sign is just stored. Signs 1 then -1 give 1 * -1 = -1 and return
   * false; an empty set or a single sign gives true.
   */
  public boolean isNonConflicting(BaseFilterSource lit) {
    A.bR conflicts = getState().core().unknownSet().I();
    int stored = 0;
    while (conflicts.g()) {
      LazySeq cls = (LazySeq)conflicts.h();
      int value = cls.coefficientOf(lit).signum2();
      if (value != 0) {
        if (stored * value == -1)
          return false;
        else 
          stored = value;
      }
    }
    return true;
  }

  /**
   * Splits the unknown set by ClauseWatches; the rest is rebuilt with the decision and stored, and
   * the matching clauses come back as a new BoundSet.
   */
  public BoundSet implyLiteral(BaseFilterSource lit, Decision decision) {
    if (L.r_2.a(((u.P_2) Checks.MODULE$.enabledChecks().a()).a(ArgumentCheck.MODULE$, SolverDefaults.MODULE$.getSettings())))
      u.al.MODULE$.a(this.literalSet.f(lit));
    BoundSet truth = getState().core().unknownSet();
    u.aV idx = truth.i(new ClauseWatches(this, lit));
    if (idx != null) {
      A.bh literal = (A.bh)idx.a();
      A.bh others = (A.bh)idx.b();
      
      setState(getState().updatedUnknownSet(truth.rebuild(others, decision, this.context), this.context));
      
      return BoundSets.MODULE$.ofClauses(literal, this.context);
    } else {
      throw new u.W_2(idx);
    }
  }

  /**
   * Combines the FalseClauseCheck results over the false set's clauses with Booleans.all.
   */
  public boolean isCovered(BaseFilterSource lit) {
    return Booleans.MODULE$.all(getState().core().falseSet().I().c(new FalseClauseCheck(this, lit)));
  }

  /**
   * The false set is split by FalseClauseMatches; the matching clauses, each passed through
   * NegateClause, are applied as one delta, and then the others alone are installed as the false
   * set.
   */
  public void forceFalse(BaseFilterSource lit) {
    if (L.r_2.a(((u.P_2) Checks.MODULE$.enabledChecks().a()).a(ArgumentCheck.MODULE$, SolverDefaults.MODULE$.getSettings())))
      u.al.MODULE$.a(!(this.literalSet.f(lit)));

    u.aV partition = getState().core().falseSet().i(new FalseClauseMatches(this, lit));
    if (partition != null) {
      A.bh falsified = (A.bh)partition.a();
      A.bh others = (A.bh)partition.b();
      
      applyDelta(SolverStates.MODULE$.ofAll(falsified.I().c(new NegateClause(this)), this.context));
            
      setState(getState().updatedFalseSet(NegClauseSets.MODULE$.ofAll(others, this.context), this.context));
      return;
    } else {
      throw new u.W_2(partition);
    }
  }

  public boolean isAsserting(BaseFilterSource lit) {
    
    if (L.r_2.a(((u.P_2) Checks.MODULE$.enabledChecks().a()).a(ArgumentCheck.MODULE$, SolverDefaults.MODULE$.getSettings())))
      u.al.MODULE$.a(this.literalSet.f(lit));
      
    // Decided before any path is looked at.
    if (this.learntSet.L_())
      return false;
    
    boolean seen = false;

    // At most one path may mention the literal, and only in its last element
    for (A.bR iter = getState().conflicts().paths().I(); iter.g(); ) {
      // For a matching path, its key must pass learntSet, both filters must pass c with
      // literalSet, and it must be the first such path.
      Path path = (Path)iter.h();
      if (matchesIn(path, lit)) {
        if (!(this.learntSet.f(path.getKey())))
          return false;
        if (!(path.initialFilter().c(this.literalSet)))
          return false;
        if (!(path.filter().c(this.literalSet)))
          return false;
        else if (seen)
          return false;
        else seen = true;

        // Covers every item but the last, so a path of length one skips this loop; only the last
        // item may carry the literal, with a unit coefficient.
        for (int i = 0, n = path.length()-1; i < n; i++) 
          if (matchesIn((FilterSource)path.getItem(i), lit)) 
            return false;

        if (!path.getItem(path.length()-1).coefficientOf(lit).isUnit())
          return false;
      }
    }
        
    // After every path has passed, the answer is whether all conflict members pass WitnessCheck.
    return getState().conflicts().members().b(new WitnessCheck(this, lit));
  }

  /**
   * Only the second half of the conflicts split by WitnessMatches is kept as the new conflicts;
   * the first half is dropped.
   */
  public void learnLiteral(BaseFilterSource lit) {
    u.aV split = getState().conflicts().splitBy(new WitnessMatches(this, lit));
    if (split != null) {
      Witness witness = (Witness)split.b();

      setState(getState().updatedConflicts(witness, this.context));

    } else {
      throw new u.W_2(split);
    }
  }

  /**
   * The first clause mentioning the literal fixes a base of abs(coefficient)+1, so a coefficient
   * of -3 gives 4. A second clause must be the negated first clause shifted by a ratio of zero
   * (an equation as its two bounds) or more, and firstConflict is the base plus that ratio, so a
   * ratio of 2 gives 6 before atLeast(floorValue).
   * No ratio, a third clause, or fewer than two clauses give u.X.
   */
  public u.Y analyzeConflict(BaseFilterSource lit) {
    if (L.r_2.a(((u.P_2) Checks.MODULE$.enabledChecks().a()).a(ArgumentCheck.MODULE$, SolverDefaults.MODULE$.getSettings())))
      u.al.MODULE$.a(this.literalSet.f(lit));

    // Only two clauses may mention the literal, the second one relative to the negation of the first
    BigNumber firstConflict = null;
    LazySeq firstConflictSet = null;
    LazySeq lastDecision = null;
    BigNumber lastLiteral = null;
    
    // Taken from the first matching clause only, by running TermCheck over its terms.
    boolean allNegated = false;
    
    for (A.bR cs = getState().core().unknownSet().I(); cs.g(); ) {
      LazySeq clause = (LazySeq)cs.h();
      if (matchesIn(clause, lit)) {
        if (firstConflictSet == null) {
          firstConflictSet = clause;
          // The first clause negated, every coefficient times -1; the second clause is compared
          // with it.
          lastDecision = clause.multiplyBy(Literals.MODULE$.of(-1));
          lastLiteral = clause.coefficientOf(lit).abs().add2(Literals.MODULE$.of(1));
          allNegated = firstConflictSet.I().k(new TermCheck(this, lit));
        } else if (firstConflict == null) {
          u.Y ratio = clause.compareWith(lastDecision);
          u.X none = u.X.MODULE$;
          if (none == null ? ratio == null : none.equals(ratio)) {
            return u.X.MODULE$;
          }
          if (ratio instanceof u.aN) {
            u.aN b = (u.aN)ratio;
            BigNumber literal2 = (BigNumber)b.b();
              
            if (L.r_2.a(((u.P_2) Checks.MODULE$.enabledChecks().a()).a(InternalCheck.MODULE$, SolverDefaults.MODULE$.getSettings())))
              u.al.MODULE$.a(literal2.signum2() >= 0);
            // Once set, firstConflict sends any further matching clause to the branch below.
            firstConflict = lastLiteral.add2(literal2).max(Literals.MODULE$.floorValue());
          } else {
            throw new u.W_2(ratio);
          }
        } else {
          // A third matching clause ends the analysis with u.X.MODULE$.
          if (L.r_2.a(((u.P_2) Checks.MODULE$.enabledChecks().a()).a(InternalCheck.MODULE$, SolverDefaults.MODULE$.getSettings())))
            u.al.MODULE$.a(!(firstConflictSet.equals(clause)) && !(lastDecision.equals(clause)));
          return u.X.MODULE$;
        }
      }
    }
    if (firstConflict == null)
      return u.X.MODULE$; 
    else
      return new u.aN(new u.aV(firstConflict, L.r_2.a(allNegated)));
  }

  /**
   * Calls implyLiteral first, so the unknown set has already lost the literal's clauses; rep is
   * expected to hold two clauses. With instances of zero or less only the guard step at the end
   * runs.
   */
  public void implyLiteralInstances(BaseFilterSource lit, int instances, Decision decision) {
    BoundSet rep = implyLiteral(lit, decision);
    if (L.r_2.a(((u.P_2) Checks.MODULE$.enabledChecks().a()).a(InternalCheck.MODULE$, SolverDefaults.MODULE$.getSettings())))
      u.al.MODULE$.a(rep.f_() == 2);
    // Add scaled copies of the selector clause for each instance
    if (instances > 0) {

      LazySeq selectors;

      if (lit instanceof engine.Atom) {
        // For an Atom the selector comes from the first clause of rep.
        selectors = selectorOf(lit, rep.clauseAt(0));
      } else if (lit instanceof engine.NegatedAtom) {
        engine.NegatedAtom b = (engine.NegatedAtom)lit;
        // An int array of index()+1 entries built with ConstantOne, whose last entry is then set
        // to -index(); index 2 gives three entries with the last one -2.
        int[] items = (int[])u.d_2.MODULE$.a(b.index()+1, new ConstantOne(this), K.g_2.MODULE$.d());
        items[b.index()] = -b.index();
        selectors = new IndexSubstitution(items, 1, this.context).applyTo(rep.clauseAt(0));
      } else {
        throw new u.W_2(lit);
      }

      D.aI range = D.aJ.MODULE$.b(1, instances);
      InstanceFilter filter = new InstanceFilter(this, selectors);
      // The per-instance loop runs only if the range as a whole passes InstanceFilter. Each step
      // pushes its own state: EX V0. y = |a| * V0 + i - 1, the two clauses with y put out by it,
      // and the rest of the state.
      if (range.o(filter)) {
        for (int i = range.O(), end = range.U(), step = range.Q(); i != end; i += step) {
          D.T_2 quantifiers = D.U_2.MODULE$.c(u.al.MODULE$.a((Object[]) new Quantifier[]{Existential.MODULE$}));
          // Instance i shifts the selector by 1 - i, so instance 1 uses it as is and instance 3
          // shifts it by -2.
          LazySeq residue = selectors.shiftBy(Literals.MODULE$.of(1 - i));
          ClauseSet instance = ClauseSets.MODULE$.single(residue, this.context);
          // Both clauses of rep get the selector's literal put out by this instance's residue.
          BoundSet pair = BoundSets.MODULE$.ofSeq(D.U_2.MODULE$.of(java.util.List.of(put(rep.clauseAt(0), residue), put(rep.clauseAt(1), residue))), this.context);
          pushState(SolverStates.MODULE$.create(quantifiers, A.Iter.over(java.util.List.<Object>of(getState(), pair, instance).iterator()), engine.OptionsFactory.MODULE$.defaults(), this.context));
        }
      }
    }
    // After the instances, rep as a whole becomes a guard; an Atom is bound under it, a
    // NegatedAtom emits nothing and any other literal throws.
    Guard guard = Guards.MODULE$.of((Formula) rep, this.context);
    if (lit instanceof engine.Atom) {
      applyEmitter(new AtomBinding(guard, (engine.Atom)lit));
    } else if (!(lit instanceof engine.NegatedAtom)) {
      throw new u.W_2(lit);
    }
  }

  /**
   * The selector of the instances of a literal with coefficient a in the clause: y - |a| * V0 for
   * the first other literal y of the clause whose coefficient a doesn't divide, so that instance i
   * puts |a| * V0 + i - 1 for y and, |a| instances on, every residue of y is put. Null when the
   * clause has none.
   */
  public LazySeq selectorOf(BaseFilterSource lit, LazySeq clause) {
    BigNumber a = clause.coefficientOf(lit).abs();
    for (int i = 0; i < clause.count(); i++) {
      BaseFilterSource y = clause.subsequence(i);
      // With a = 3, a coefficient of 4 leaves remainder 1 and is chosen, while 6 leaves 0 and is
      // skipped; the literal itself and literals failing literalSet are skipped too.
      if (!y.equals(lit) && this.literalSet.f(y) && !clause.termAt(i).remainder(a).isZero()) {
        return app.lazy2.LazySeqs.MODULE$.combine(Literals.MODULE$.of(1), app.lazy2.LazySeqs.MODULE$.ofSource(y, this.context),
            a.negate2(), app.lazy2.LazySeqs.MODULE$.ofSource(new engine.VariableRef(0), this.context), this.context);
      }
    }
    return null;
  }

  /** The clause with the selector's literal put out by the equation residue = 0. */
  private LazySeq put(LazySeq clause, LazySeq residue) {
    // The literal is the residue's first entry when that passes literalSet, else its second.
    BaseFilterSource y = residue.subsequence(this.literalSet.f(residue.subsequence(0)) ? 0 : 1);
    // Adds the residue times minus the clause's coefficient of y; with a coefficient of 5 for y
    // and y having coefficient 1 in the residue, 5 - 5 cancels y.
    return app.lazy2.LazySeqs.MODULE$.combine(Literals.MODULE$.of(1), clause, clause.coefficientOf(y).negate2(), residue, this.context);
  }

  /**
   * Walks candidates of the current state that pass EliminableFilter for these clauses; a
   * candidate whose cost is u.X.MODULE$ is skipped, and u.X.MODULE$ comes back when none has a
   * cost.
   */
  private u.Y firstConflict(cQ clauses) {
    A.bR iter = new FilteredIterator(candidates(getState()), new EliminableFilter(this, clauses));
    u.Y best = u.X.MODULE$;
    u.Y bestCost = u.X.MODULE$;
    while (iter.g()) {
      Object lit = iter.h();
      u.Y res = eliminationCost(clauses, (BaseFilterSource)lit);

      u.X x1 = u.X.MODULE$;
        
      if (x1 == null ? res != null : !(x1.equals(res))) {
        if (res instanceof u.aN) {
          u.aN cost = (u.aN)res;
          // Keep the earlier candidate unless the new one is cheaper
          if (bestCost instanceof u.aN) {
            u.aN prev = (u.aN)bestCost;
            int value = L.r_2.e(cost.b());
            if (((J.ac) new L.H_2(value)).d(prev.b()))
              continue;
          }
          best = new u.aN(lit);
          bestCost = cost;
        } else {
          throw new u.W_2(res);
        }
      }
    }
    return best;
  }

  /**
   * Counts the clauses where the literal's coefficient is positive or negative, skipping clauses
   * for which L_() holds.
   */
  public u.Y eliminationCost(cQ clauses, BaseFilterSource lit) {

    boolean hasPositive = false;
    boolean hasNegative = false;
    int numPositive = 0;
    int numNegative = 0;

    for (A.bR iter = clauses.I(); iter.g(); ) {
      LazySeq clause = (LazySeq)iter.h();
      if (!(clause.L_())) {
        BigNumber literal = clause.coefficientOf(lit);
        int value = literal.signum2();

        // A negative coefficient below negativeLimit sets hasPositive and a positive one above
        // positiveLimit sets hasNegative; once both are set the result is u.X.MODULE$ at once. A
        // sign outside -1..1 throws.
        switch (value) {
          case -1:
            numNegative = numNegative + 1;
            if (literal.lessThan(Literals.MODULE$.negativeLimit()))
              hasPositive = true;
            break;
          case 0:
            break;
          case 1:
            numPositive = numPositive + 1;
            if (literal.greaterThan(Literals.MODULE$.positiveLimit()))
              hasNegative = true;
            break;
          default:
            throw new u.W_2(L.r_2.a(value));
        }
        if (hasNegative && hasPositive)
          return u.X.MODULE$;
      }
    }
    // Two positive and three negative clauses give 6 - 2 - 3 = 1; three positive and none negative
    // give 0 - 3 - 0 = -3.
    return new u.aN(L.r_2.a((numPositive * numNegative) - numPositive - numNegative));
  }

  /**
   * Supplies the literals that search steps through and firstConflict ranks.
   */
  public abstract A.bR candidates(SolverState current);

  /**
   * Used by simplifyClauses to admit a literal into singleLits.
   */
  public abstract boolean isSatisfied(BaseFilterSource lit);

  /**
    * Update the current state
    */
  public SolverState search(Decision decision) {
    // Each round snapshots the state, runs CandidateStep with the decision over the candidates of
    // the current state, and backjumps only when that left the state equal; the loop ends when a
    // whole round, backjump included, changes nothing.
    SolverState initial;
    do {
      initial = getState();
      candidates(getState()).a(new CandidateStep(this, decision));
      if (initial==null ? getState()==null : initial.equals(getState())) { 
        // No candidate changed the state
        try {
          // The unknown set is reduced by what backjump returns for it and stored back.
          BoundSet rep = getState().core().unknownSet().reduceWith(backjump(getState().core().unknownSet(), decision), decision, this.context);
          setState(getState().updatedUnknownSet(rep, this.context));
        } catch (Throwable e) {
          BoundsConflict conflict = BoundsConflict.MODULE$;
          // A BoundsConflict replaces the whole state with a contradiction; any other throwable
          // propagates out of search.
          if (conflict == null ? e == null : conflict.equals(e))
            setState(SolverStates.MODULE$.contradiction());
          else
            throw e;
        }
      }
    } while (!(initial==null ? getState()==null : initial.equals(getState())));
    return getState();
  }

  /**
   * Picks the cheapest literal and eliminates it; with no candidate the clauses are returned
   * unchanged, which ends the recursion.
   */
  private cQ backjump(cQ clauses, Decision decision) {
    u.Y conflict = firstConflict(clauses);


    u.X none = u.X.MODULE$;
    
    if (none == null ? conflict == null : none.equals(conflict))
      return clauses;
    
    if (conflict instanceof u.aN) {
      u.aN b = (u.aN)conflict;
    
      u.aV split = BoundSets.MODULE$.eliminate((BaseFilterSource)b.b(), clauses, decision, this.context);
      if (split != null) {
        cQ prev = (cQ)split.a();
        cQ rep = (cQ)split.b();

        if (L.r_2.a(((u.P_2) Checks.MODULE$.enabledChecks().a()).a(InternalCheck.MODULE$, SolverDefaults.MODULE$.getSettings())))
          u.al.MODULE$.a(rep.b(new RemainderPredicate(new RemainderCheck(this, rep, b))));
        
        BaseFilterSource eliminated = (BaseFilterSource)b.b();

        if (eliminated instanceof engine.Atom) {
          engine.Atom d = (engine.Atom)eliminated;
          Guard extra = Guards.MODULE$.of((Formula) BoundSets.MODULE$.ofSeq(prev, this.context), this.context);
          // A non-trivial guard on prev is bound to the atom and elimination continues on rep; a
          // trivial one stops here, returning prev instead of rep.
          if (!(extra.isTrivial())) {
            applyEmitter(new AtomBinding(extra, d));
            return backjump(rep, decision);
          } else 
            return prev;
        } else if (eliminated instanceof engine.NegatedAtom) {
          // A NegatedAtom is eliminated without emitting anything.
          return backjump(rep, decision);
        } else {
          throw new u.W_2(eliminated);
        }
      } else {
        throw new u.W_2(split);
      }
    } else {
      throw new u.W_2(conflict);
    }
  }

  /**
   * Stores the literal sets, window and initial state as given; with ConstructorCheck enabled
   * every literal is run through IsBranchable.
   */
  public ConstraintSolver (SolverState state, D.aO completeLits, D.aO falsifiedClauses, SequenceWindow con) {
  	this.literalSet = completeLits;
  	this.learntSet = falsifiedClauses;
    this.context = con;
    this.state = state;
    // Only passed to IsBranchable, whose constructor does not keep it.
    ForcedCheck check = new ForcedCheck(this);
  	// Verify that every literal is well-formed
  	if (L.r_2.a(((u.P_2) Checks.MODULE$.enabledChecks().a()).a(ConstructorCheck.MODULE$, SolverDefaults.MODULE$.getSettings()))) {  
  			u.al.MODULE$.a(Booleans.MODULE$.all(this.literalSet.I().c(new IsBranchable(check))));
  	}
  	
  }
}
