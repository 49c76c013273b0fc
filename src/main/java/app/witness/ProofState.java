/*
 * Holds one D.al formula, looked up by Symbol, and builds every derived state as a new ProofState
 * instead of changing this one. a and b give a partial order: a compares f_() sizes and checks the
 * entries, and b turns that into 0, -1, 1 or u.X. The solver-facing methods (hasConflict, entails,
 * isRedundant, simplify) pass small function objects such as ChainCheck, BodyEntailment and
 * ConflictTest over a SolverState's emission, witnesses and candidates. The constructor may run a
 * debug check that needs ProofStateCompanion's engine.
 */
package app.witness;

import A.bv;
import A.cQ;
import A.dD;

import engine.SequenceWindow;
import app.core.Symbol;
import app.emit.EmissionState;
import app.lazy.SolverState;
import app.lazy.SolverStateCompanion;
import app.lazy.StateList;
import app.lazy2.LazySeq;
import app.util.DebugChecks;
import app.util.DebugLevel;
import app.util.SequenceAll;
import app.util.SequenceOrder;
import app.seq.SequenceUtils;

public class ProofState implements J.aU {
   /**
    * Never reassigned after construction. equals, hashCode and toString all delegate to it, so two
    * states with equal formulas behave the same.
    */
   private final D.al formula;

   public D.al getFormula() {
      return this.formula;
   }

   /**
    * True when x is a ProofState whose formula's f_() is not greater than this one's, and when
    * SequenceAll accepts every entry of f(new DefinedTest) that has been checked by
    * EntailmentChecker against x. Any x that is not a ProofState gives false, and ctx is not read.
    */
   @Override
   public boolean a(final Object x, final u.E_2 ctx) {
      boolean result;
      if (x instanceof ProofState) {
         ProofState other = (ProofState)x;
         result = this.getFormula().f_() <= other.getFormula().f_() && SequenceAll.MODULE$.all(this.getFormula().I().f(new DefinedTest(this)).c(new EntailmentChecker(this, other)));
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Three-way comparison built on a. It gives u.aN(0) for equal states, u.aN(-1) when this
    * relates to x, and u.aN(1) when x relates to this. It gives u.X.MODULE$ when neither holds or
    * when x is not a ProofState.
    */
   @Override
   public u.Y b(final Object x, final u.E_2 ctx) {
      u.Y result;
      if (x instanceof ProofState) {
         ProofState other = (ProofState)x;
         boolean same;
         if (this == null) {
            if (other == null) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = this.equals(other);
         }

         // Equality is tested first, so equal states give 0 whatever a would return for them in
         // either direction.
         if (same) {
            result = new u.aN(L.r_2.a(0));
         } else if (this.a(other, u.al.MODULE$.e())) {
            result = new u.aN(L.r_2.a(-1));
         } else if (other.a(this, u.al.MODULE$.e())) {
            result = new u.aN(L.r_2.a(1));
         } else {
            result = u.X.MODULE$;
         }
      } else {
         result = u.X.MODULE$;
      }

      return result;
   }

   /**
    * Resolved when the facts are settled: conjoining them with themselves adds nothing.
    */
   public boolean isResolved() {
      return this.equals(this.conjoin(this));
   }

   public boolean isEmpty() {
      return this.getFormula().L_();
   }

   /**
    * Checks through SequenceUtils.subsetOf that goal's I() elements lie within this formula's f().
    */
   public boolean holds(final D.aO goal) {
      return SequenceUtils.MODULE$.subsetOf(goal.I(), this.getFormula().f());
   }

   /**
    * Seeds an L.A_2 holder with this formula and lets UpdateVisitor, which also sees other, walk
    * the terms picked by ProofStateTerms. It then wraps whatever formula the holder ends with, and
    * this state stays unchanged.
    */
   public ProofState conjoin(final ProofState other) {
      L.A_2 scanner = new L.A_2(this.getFormula());
      this.getFormula().j(new ProofStateTerms(this)).a(new UpdateVisitor(this, other, scanner));
      return new ProofState((D.al)scanner.a);
   }

   public ProofState mapFormula(final bv g) {
      // DefaultPairMaker pairs every symbol of g, taken via I(), with Free, and the formula's
      // c(...) adds those pairs.
      return new ProofState(this.getFormula().c(g.I().c(new DefaultPairMaker(this))));
   }

   /**
    * The facts over a registry of symbols bound by the quantifier: under Universal every symbol is
    * Free (any value may be put for it); under another quantifier the facts stay as they are.
    */
   public ProofState build(final persistent.TermSet registry, final app.lazy.Quantifier quantifier) {
      if (!(quantifier instanceof app.lazy.Universal)) {
         return this;
      }
      D.al formula = this.getFormula();
      // formula is rebound at each step, so each key's entry is added on top of the result of the
      // previous step.
      for (A.bR keys = registry.I(); keys.g(); ) {
         formula = formula.c(new u.aV(keys.h(), Free.MODULE$));
      }
      return new ProofState(formula);
   }

   /**
    * Both overloads apply bindings through the formula's b(...); this one takes them from a bv
    * directly.
    */
   public ProofState substitute(final bv b) {
      return new ProofState(this.getFormula().b(b));
   }

   /**
    * Takes the bindings from the SolverState; env is not read.
    */
   public ProofState substitute(final SolverState bindings, final Limits env) {
      return new ProofState(this.getFormula().b(bindings.getBindings()));
   }

   /**
    * Chains this formula's b() and then other's b() through the builder from u.al.MODULE$.b() for
    * D.aB. It then applies g(new FormulaCheck(this, other)) and casts the result to D.aO.
    */
   public D.aO combine(final ProofState other) {
      return (D.aO)((dD)u.al.MODULE$.b().a(D.aB.MODULE$)).a((A.aK)this.getFormula().b()).a((A.aK)other.getFormula().b()).g(new FormulaCheck(this, other));
   }

   /**
    * Equality is by formula only, which matches hashCode. A null formula equals only another null
    * formula.
    */
   @Override
   public boolean equals(final Object other) {
      boolean result;
      if (other instanceof ProofState) {
         ProofState that = (ProofState)other;
         D.al ownFormula = this.getFormula();
         D.al otherFormula = that.getFormula();
         result = ownFormula == null ? otherFormula == null : ownFormula.equals(otherFormula);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.getFormula().hashCode();
   }

   @Override
   public String toString() {
      return this.getFormula().toString();
   }

   /**
    * The checks run left to right: chains with ChainCheck, ranges with RangeCheck, then witnesses
    * with EmptyCheck. The first true result stops the later checks from running.
    */
   public boolean hasConflict(final SolverState solver, final Limits ctx) {
      return solver.getEmission().getChains().c(new ChainCheck(this, ctx)) || solver.getEmission().getRanges().c(new RangeCheck(this, ctx)) || solver.getWitnesses().c(new EmptyCheck(this, ctx));
   }

   public boolean entailsPair(final LazySeq left, final LazySeq right, final Limits ctx) {
      // Both pending lists must be empty before ctx.satisfies runs. The keys it checks come from
      // a(...) on the two key sets, filtered by DifferenceTest, and they are judged with
      // PairKeyCheck.
      return left.getPending().L_() && right.getPending().L_() && ctx.satisfies((D.aO)left.getKeys().a((A.aK)right.getKeys()).g(new DifferenceTest(this, left, right)), new PairKeyCheck(this));
   }

   public boolean entails(final LazySeq goal, final Limits ctx) {
      // A goal with anything pending gives false without consulting ctx. Otherwise ctx.satisfies
      // decides over the goal's keys with DefaultDifference.
      return goal.getPending().L_() && ctx.satisfies(goal.getKeys(), new DefaultDifference(this));
   }

   public boolean isRedundant(final SolverState solver, final Limits ctx) {
      // Every part must hold, and they are tested in order: no chains, no ranges, constraints H(),
      // candidates with BodyEntailment, then witnesses with WitnessConflict. The first false
      // result ends the check.
      return solver.getEmission().getChains().L_() && solver.getEmission().getRanges().L_() && solver.getConstraints().H() && solver.getEmission().getCandidates().b(new BodyEntailment(this, ctx)) && solver.getWitnesses().b(new WitnessConflict(this, ctx));
   }

   /**
    * Acts only when no goals remain. A conflict gives bottom. A single witness is rebuilt from
    * witness 0, normalized and kept negated. Any other state is returned unchanged.
    */
   public SolverState simplify(final SolverState solver, final Limits ctx) {
      SolverState result;
      if (solver.getGoals().L_()) {
         if (this.hasConflict(solver, ctx)) {
            result = SolverStateCompanion.MODULE$.bottom();
         } else if (solver.hasSingleWitness()) {
            // The same cache is handed to every rebuild step below.
            SequenceWindow cache = solver.getUniverse();
            SolverState expanded = solver.getWitnesses().h(0);
            EmissionState stable = expanded.getEmission();
            // Candidates are combined through b(...) with those picked by CandidateEntailment
            // through h(...), and the emission is rebuilt around them.
            stable = stable.withCandidates(stable.getCandidates().b((cQ)stable.getCandidates().h(new CandidateEntailment(this, ctx)), cache), cache);
            StateList mergedConflicts = expanded.getWitnesses().a((bv)expanded.getWitnesses().g(new ConflictTest(this, ctx)), cache);
            // The rebuilt state takes D.aB.MODULE$, the stabilised emission, the witness's
            // constraints and the merged witnesses, and is normalized before being negated below.
            SolverState rebuilt = SolverStateCompanion.MODULE$.create(D.aB.MODULE$, stable, expanded.getConstraints(), mergedConflicts, cache).normalize();
            // The witness is a negated nested state: the rebuilt one is negated again, beside the
            // state's own parts.
            result = SolverStateCompanion.MODULE$.combine(u.al.MODULE$.a(new Object[]{solver.getEmission().getPlan(), solver.getConstraints(), rebuilt.negate()}), cache);
         } else {
            result = solver;
         }
      } else {
         result = solver;
      }

      return result;
   }

   public boolean isSubsumedBy(final Limits ctx) {
      // Applies FreeCheck under ctx to the formula's f() through b(...).
      return this.getFormula().f().b(new FreeCheck(this, ctx));
   }

   public ProofState(final D.al formula) {
      this.formula = formula;
      // J.aV.a(this) runs before the debug check, with the formula already set.
      J.aV.a(this);
      DebugChecks checks = DebugChecks.MODULE$;
      SequenceOrder engine = ProofStateCompanion.MODULE$.getEngine();
      DebugLevel level = DebugLevel.MODULE$;
      // Asserts that the default value is set and not stored explicitly, only when debug checks are on
      if (L.r_2.a(((u.P_2)checks.current().a()).a(level, engine))) {
         u.al predef = u.al.MODULE$;
         boolean valid;
         // valid needs two things: h().a(NonFree.MODULE$) must be false, and looking up
         // Symbol("X") must give NonFree. For example, a formula whose lookup of X yields Free
         // fails the assertion when checks are on.
         if (!this.getFormula().h().a(NonFree.MODULE$)) {
            Object fallback = this.getFormula().h_(new Symbol("X"));
            NonFree nonFree = NonFree.MODULE$;
            if (fallback == null ? nonFree == null : fallback.equals(nonFree)) {
               valid = true;
            } else {
               valid = false;
            }
         } else {
            valid = false;
         }

         predef.a(valid);
      }
   }
}
