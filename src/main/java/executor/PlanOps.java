package executor;

import engine.SequenceWindow;

import nodes.Attribute;
import nodes.Constraints;

import queries.Query;

/**
 * Operations on plans: merge conjoins them.
 */
public final class PlanOps {
   public static PlanOps MODULE$;

   static {
      new PlanOps();
   }

   /**
    * The conjunction of the plans in the context: their equations, disequalities and inequalities
    * together, brought to normal form; the false plan when one of them is false.
    */
   public Plan merge(D.T_2 plans, SequenceWindow context) {
      java.util.ArrayList<Object> equations = new java.util.ArrayList<>();
      java.util.ArrayList<Object> disequalities = new java.util.ArrayList<>();
      java.util.ArrayList<Object> inequalities = new java.util.ArrayList<>();
      A.bR it = plans.I();
      while (it.g()) {
         Plan plan = (Plan) it.h();
         if (plan.isFalse()) {
            return Expressions.MODULE$.unsatisfiable();
         }
         java.util.Collections.addAll(equations, (Object[]) plan.constraint().equations());
         java.util.Collections.addAll(equations, (Object[]) plan.query().condition().equations());
         java.util.Collections.addAll(disequalities, (Object[]) plan.attribute().disequalities());
         java.util.Collections.addAll(inequalities, (Object[]) plan.query().inequalities());
      }
      Plan merged = new Plan(Constraints.MODULE$.of(A.Iter.over(equations.iterator()), context),
            new Attribute(A.Iter.over(disequalities.iterator()), context),
            new Query(A.Iter.over(inequalities.iterator()), A.Iter.over(java.util.Collections.emptyIterator()), context), context);
      return merged.isFalse() ? Expressions.MODULE$.unsatisfiable() : merged;
   }

   private PlanOps() {
      MODULE$ = this;
   }
}
