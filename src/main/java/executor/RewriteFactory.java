/*
 * Singleton that builds Rewriters for an expression and drives an expression to a fixed point.
 * createRewriter derives the three rewriter stages from the expression's constraint, attribute and
 * query in one context; rewriteUntilStable then repeatedly rewrites constraint, query and
 * attribute, shifting the rewriter after each part so later parts see earlier results. Validity
 * checks run only when the configured level test admits BasicCheck.
 */
package executor;

import base.BinaryFunc;
import base.Pair;
import base.Prelude;

import checks.BasicCheck;
import checks.CheckConfig;
import checks.Checks;

import engine.SequenceWindow;
import engine.Options;

import nodes.Attribute;
import nodes.Constraint;
import nodes.ProjectionStages;
import nodes.SourceStages;

import queries.Query;
import queries.RewriteStages;

import runtime.Boxing;

public final class RewriteFactory {
   public static RewriteFactory MODULE$;
   private final CheckConfig settings;

   public CheckConfig getSettings() {
      return this.settings;
   }

   public Rewriter createRewriter(Expression expression, SequenceWindow context) {
      Checks checks = Checks.MODULE$;
      CheckConfig config = this.getSettings();
      Checks activeChecks = checks;
      BasicCheck level = BasicCheck.MODULE$;
      // The level test is invoked with BasicCheck and the stored CheckConfig; only when it answers
      // true is the expression's validity in the context asserted.
      if (Boxing.unbox(((BinaryFunc) activeChecks.current().levelTest()).invoke(level, config))) {
         Prelude.MODULE$.check(expression.isValidIn(context));
      }

      // Each stage comes from its own part of the expression: source stage from the constraint,
      // projection stage from the attribute, rewrite stage from the query.
      return new Rewriter(SourceStages.MODULE$.create(expression.constraint(), context), ProjectionStages.MODULE$.create(expression.attribute(), context), RewriteStages.MODULE$.create(expression.query(), context), context);
   }

   // Repeats the rewrite until the query condition and the attribute no longer change.
   public Pair rewriteUntilStable(Expression expression, Rewriter rewriter, Options options) throws Unsatisfiable {
      while (true) {
         // The current constraint is conjoined with the query's condition and rewritten; combine
         // skips the conjunction when either side is true.
         Constraint constraint = rewriter.combine(expression.constraint(), expression.query().condition(), options);
         // Shifting by the new constraint, then by the old attribute, lets the query rewrite see
         // both; each shift returns a new rewriter, so the order is kept by chaining.
         Rewriter shifted = rewriter.shiftNode(constraint);
         Query query = shifted.shiftAttr(expression.attribute()).rewriteQuery(expression.query(), options);
         // The rewritten query is folded into the rewriter before the attribute is rewritten, so
         // the attribute sees the new query.
         Rewriter requeried = shifted.shiftQuery(query);
         Attribute attribute = requeried.rewriteAttr(expression.attribute(), options);
         // Shifts keep the window, so next carries the same context as the rewriter passed in.
         Expression next = Expressions.MODULE$.of(constraint, attribute, query, requeried.getContext());
         stable: {
            // Stable means the new query condition is empty or equal to the previous one, and the
            // new attribute equals the previous one. With an empty condition and an unchanged
            // attribute the first pass returns; a changed condition or attribute starts another
            // round from next.
            if (!query.condition().isEmpty()) {
               Constraint condition = query.condition();
               Constraint previousCondition = expression.query().condition();
               if (condition == null ? previousCondition != null : !condition.equals(previousCondition)) {
                  break stable;
               }
            }
            Attribute previousAttribute = expression.attribute();
            if (attribute == null ? previousAttribute == null : attribute.equals(previousAttribute)) {
               // The returned rewriter is further shifted by the final attribute.
               return new Pair(next, requeried.shiftAttr(attribute));
            }
         }

         // The loop ends only by returning a stable pair or by an exception from a rewrite step,
         // such as Unsatisfiable.
         expression = next;
      }
   }

   private RewriteFactory() {
      MODULE$ = this;
      this.settings = CheckConfig.MODULE$;
   }

   static {
      new RewriteFactory();
   }
}
