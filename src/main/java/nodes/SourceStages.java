package nodes;

import app.lazy2.LazySeq;
import app.numeric.BigNumber;

import engine.BaseFilterSource;
import engine.SequenceWindow;

public final class SourceStages {
   public static SourceStages MODULE$;

   /**
    * The stage that knows the equations of the constraint.
    */
   public SourceStage create(Constraint constraint, SequenceWindow context) {
      return this.solved(java.util.Arrays.asList(constraint.equations()), constraint.isFalse(), context);
   }

   /**
    * The stage that knows the equations, solved; contradicted when they have no common solution.
    */
   public SourceStage solved(java.util.List<LazySeq> equations, boolean contradicted, SequenceWindow context) {
      LazySeq[] solved = contradicted ? null : this.solve(equations, context);
      return solved == null ? new SourceStage(new LazySeq[0], true, context) : new SourceStage(solved, false, context);
   }

   /**
    * Solves the equations: at most one equation per leading term, each with its other terms
    * reduced by the equations that lead with them, so a unit leading coefficient eliminates its
    * term from all the others. Equations with the same leading term are combined as in Euclid's
    * algorithm until one of them loses the term. Null when they have no integer solution: an
    * equation 0 = c with c != 0 turns up, or one whose gcd does not divide its constant. The
    * result is in the canonical order. x + y - 3 and x - y - 1 give x - 2 and y - 1.
    */
   public LazySeq[] solve(java.util.List<LazySeq> equations, SequenceWindow context) {
      Constraints constraints = Constraints.MODULE$;
      java.util.HashMap<BaseFilterSource, LazySeq> pivots = new java.util.HashMap<>();
      java.util.ArrayDeque<LazySeq> work = new java.util.ArrayDeque<>(equations);
      while (!work.isEmpty()) {
         LazySeq equation = work.pop();
         while (true) {
            if (constraints.contradicts(equation)) {
               return null;
            }
            equation = constraints.normalEquation(equation);
            if (equation == null) {
               break;
            }
            BaseFilterSource lead = equation.derivativeSeq();
            LazySeq pivot = pivots.get(lead);
            if (pivot == null) {
               pivots.put(lead, equation);
               break;
            }
            if (equation.degreeTerm().compareValues(pivot.degreeTerm()) < 0) {
               // The smaller leading coefficient leads from now on; the old equation is reduced
               // by it in its turn.
               pivots.put(lead, equation);
               work.push(pivot);
               break;
            }
            BigNumber quotient = (BigNumber) equation.degreeTerm().divMod(pivot.degreeTerm()).first();
            equation = equation.subtractWith(pivot.scaleBy(quotient), context);
         }
      }
      // Back substitution from the least leading term up, so each equation is reduced by
      // equations that are already final.
      java.util.TreeSet<LazySeq> byLead = constraints.ordered(context);
      byLead.addAll(pivots.values());
      java.util.ArrayList<BaseFilterSource> leads = new java.util.ArrayList<>();
      for (LazySeq pivot : byLead.descendingSet()) {
         leads.add(pivot.derivativeSeq());
      }
      for (BaseFilterSource lead : leads) {
         LazySeq reduced = constraints.reduce(pivots.get(lead), pivots, true, context);
         if (constraints.contradicts(reduced)) {
            return null;
         }
         pivots.put(lead, constraints.normalEquation(reduced));
      }
      java.util.TreeSet<LazySeq> ordered = constraints.ordered(context);
      ordered.addAll(pivots.values());
      return ordered.toArray(new LazySeq[0]);
   }

   private SourceStages() {
      MODULE$ = this;
   }

   static {
      new SourceStages();
   }
}
