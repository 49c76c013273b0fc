/*
 * Rewriter holds a three-stage pipeline (source stage, projection stage, query rewrite stage) plus
 * a SequenceWindow, and rewrites constraints, attributes and queries by passing them through the
 * stages in that fixed order. Shift methods return a new rewriter with one or all stages shifted,
 * or this one when there is nothing to shift; RewriteFactory.rewriteUntilStable chains them with
 * the rewrite methods. A false result is signalled by throwing Unsatisfiable, or EarlyResult for
 * compounds, and rewriteSafe and tryRewriteNode turn such failures back into plain false values.
 */
package executor;

import base.BinaryFunc;
import base.Pair;
import base.Prelude;

import checks.BasicCheck;
import checks.CheckConfig;
import checks.Checks;
import checks.ExtendedCheck;

import engine.SequenceWindow;
import engine.Options;
import engine.OptionsFactory;

import nodes.Attribute;
import nodes.Constraint;
import nodes.Constraints;
import nodes.ProjectionStage;
import nodes.SourceStage;

import paths.Compound;

import queries.Query;
import queries.RewriteStage;

import runtime.Boxing;

public class Rewriter {
   /**
    * Stages run in the order source, projector, rewriter in each rewrite method; rewriteCompound
    * uses the source stage alone.
    */
   private final SourceStage source;
   private final ProjectionStage projector;
   private final RewriteStage rewriter;
   private final SequenceWindow context;

   public SequenceWindow getContext() {
      return this.context;
   }

   public Rewriter shiftBy(int offset) {
      Checks checks = Checks.MODULE$;
      CheckConfig config = RewriteFactory.MODULE$.getSettings();
      Checks activeChecks = checks;
      BasicCheck level = BasicCheck.MODULE$;
      // Checks in this class follow this pattern: the current level test is called with a level
      // and the factory's CheckConfig, and the assertion runs only if it answers true.
      if (Boxing.unbox(((BinaryFunc) activeChecks.current().levelTest()).invoke(level, config))) {
         Prelude.MODULE$.check(offset >= 0);
      }

      // Zero returns this rewriter unchanged; any other offset shifts all three stages by the same
      // amount and keeps the context.
      return offset == 0 ? this : new Rewriter(this.source.shifted(offset), this.projector.shifted(offset), this.rewriter.shifted(offset), this.getContext());
   }

   public Rewriter shiftNode(Constraint constraint) {
      Checks checks = Checks.MODULE$;
      CheckConfig config = RewriteFactory.MODULE$.getSettings();
      Checks activeChecks = checks;
      BasicCheck level = BasicCheck.MODULE$;
      if (Boxing.unbox(((BinaryFunc) activeChecks.current().levelTest()).invoke(level, config))) {
         Prelude.MODULE$.check(constraint.isValidIn(this.getContext()));
      }

      // An empty constraint leaves the rewriter unchanged; otherwise only the source stage is
      // shifted, by the constraint's offset.
      return constraint.isEmpty() ? this : new Rewriter(this.source.shifted(constraint.offset()), this.projector, this.rewriter, this.getContext());
   }

   public Rewriter shiftAttr(Attribute attribute) {
      Checks checks = Checks.MODULE$;
      CheckConfig config = RewriteFactory.MODULE$.getSettings();
      Checks activeChecks = checks;
      BasicCheck level = BasicCheck.MODULE$;
      if (Boxing.unbox(((BinaryFunc) activeChecks.current().levelTest()).invoke(level, config))) {
         Prelude.MODULE$.check(attribute.isValidIn(this.getContext()));
      }

      // Only the projection stage moves, by the attribute's offset; an empty attribute returns
      // this rewriter.
      return attribute.isEmpty() ? this : new Rewriter(this.source, this.projector.shifted(attribute.offset()), this.rewriter, this.getContext());
   }

   public Rewriter shiftQuery(Query query) {
      Checks checks = Checks.MODULE$;
      CheckConfig config = RewriteFactory.MODULE$.getSettings();
      Checks activeChecks = checks;
      BasicCheck level = BasicCheck.MODULE$;
      if (Boxing.unbox(((BinaryFunc) activeChecks.current().levelTest()).invoke(level, config))) {
         Prelude.MODULE$.check(query.isValidIn(this.getContext()));
      }

      // A non-empty query replaces the rewrite stage's query via withQuery; the source and
      // projection stages are shared with this rewriter.
      return query.isEmpty() ? this : new Rewriter(this.source, this.projector, this.rewriter.withQuery(query), this.getContext());
   }

   public Constraint combine(Constraint first, Constraint second, Options options) throws Unsatisfiable {
      // If either side is true the other is rewritten alone, avoiding a conjunction; for example
      // combine(c, true) gives rewriteNode(c). Only when neither is true is a conjunction of both
      // built with the options.
      return second.isTrue() ? this.rewriteNode(first)
            : first.isTrue() ? this.rewriteNode(second)
            : this.rewriteNode(Constraints.MODULE$.conjunction(Prelude.MODULE$.wrap((Object[]) new Constraint[]{first, second}), options, this.getContext()));
   }

   private Constraint rewriteNode(Constraint constraint) throws Unsatisfiable {
      Checks checks = Checks.MODULE$;
      CheckConfig config = RewriteFactory.MODULE$.getSettings();
      Checks activeChecks = checks;
      BasicCheck level = BasicCheck.MODULE$;
      if (Boxing.unbox(((BinaryFunc) activeChecks.current().levelTest()).invoke(level, config))) {
         Prelude.MODULE$.check(constraint.isValidIn(this.getContext()));
      }

      // A false result means nothing satisfies the constraint, and it is reported by throwing the
      // shared Unsatisfiable instance rather than returned.
      Constraint result = this.rewriter.process(this.projector.process(this.source.process(constraint)));
      if (result.isFalse()) {
         throw Unsatisfiable.MODULE$;
      } else {
         return result;
      }
   }

   public Attribute rewriteAttr(Attribute attribute, Options options) throws Unsatisfiable {
      Checks checks = Checks.MODULE$;
      CheckConfig config = RewriteFactory.MODULE$.getSettings();
      Checks activeChecks = checks;
      BasicCheck level = BasicCheck.MODULE$;
      if (Boxing.unbox(((BinaryFunc) activeChecks.current().levelTest()).invoke(level, config))) {
         Prelude.MODULE$.check(attribute.isValidIn(this.getContext()));
      }

      // Same pipeline and failure rule for attributes; only the source stage receives the options
      // here.
      Attribute result = this.rewriter.process(this.projector.process(this.source.process(attribute, options)));
      if (result.isFalse()) {
         throw Unsatisfiable.MODULE$;
      } else {
         return result;
      }
   }

   public Query rewriteQuery(Query query, Options options) throws Unsatisfiable {
      Checks checks = Checks.MODULE$;
      CheckConfig config = RewriteFactory.MODULE$.getSettings();
      Checks activeChecks = checks;
      BasicCheck level = BasicCheck.MODULE$;
      if (Boxing.unbox(((BinaryFunc) activeChecks.current().levelTest()).invoke(level, config))) {
         Prelude.MODULE$.check(query.isValidIn(this.getContext()));
      }

      // For queries both the source and projection stages receive the options.
      Query result = this.rewriter.process(this.projector.process(this.source.process(query, options), options));
      if (result.isFalse()) {
         throw Unsatisfiable.MODULE$;
      } else {
         return result;
      }
   }

   private Compound rewriteCompound(Compound compound, Options options) throws EarlyResult {
      Checks checks = Checks.MODULE$;
      CheckConfig config = RewriteFactory.MODULE$.getSettings();
      Checks activeChecks = checks;
      BasicCheck level = BasicCheck.MODULE$;
      if (Boxing.unbox(((BinaryFunc) activeChecks.current().levelTest()).invoke(level, config))) {
         Prelude.MODULE$.check(compound.isValidIn(this.getContext()));
      }

      // Compounds pass only the source stage; a false result is thrown inside an EarlyResult so
      // rewriteSafe can hand it back as a value.
      Compound result = this.source.process(compound, options);
      if (result.isFalse()) {
         throw new EarlyResult(result);
      } else {
         return result;
      }
   }

   public Pair rewriteSafe(Expression expression, Options options) {
      Pair result;
      // Expressions that are already true or false are returned unchanged with this rewriter,
      // skipping the fixed-point loop.
      if (!expression.isTrue() && !expression.isFalse()) {
         try {
            result = RewriteFactory.MODULE$.rewriteUntilStable(expression, this, options);
         } catch (RewriteFailure failure) {
            // On RewriteFailure the result is the false expression paired with this rewriter.
            result = new Pair(Expressions.MODULE$.unsatisfiable(), this);
         }
      } else {
         result = new Pair(expression, this);
      }

      return result;
   }

   public Expression simplify(Expression expression) {
      // Uses the default options and keeps only the expression half of the pair; the shifted
      // rewriter is dropped.
      Expression simplified = (Expression) rewriteSafe(expression, OptionsFactory.MODULE$.defaults()).first();
      Checks checks = Checks.MODULE$;
      CheckConfig config = RewriteFactory.MODULE$.getSettings();
      // The check object only stores its inputs here; its second rewrite runs when its value is
      // read, which happens only under the extended level.
      RewritableCheck stableCheck = new RewritableCheck(this, simplified);
      CheckConfig activeConfig = config;
      Checks activeChecks = checks;
      ExtendedCheck level = ExtendedCheck.MODULE$;
      // Under extended checks, rewriting the result again must leave it unchanged.
      if (Boxing.unbox(((BinaryFunc) activeChecks.current().levelTest()).invoke(level, activeConfig))) {
         Prelude.MODULE$.check(Boxing.unbox(Checks.MODULE$.evaluate(stableCheck)));
      }

      return simplified;
   }

   public Constraint tryRewriteNode(Constraint constraint) {
      Constraint result;
      try {
         // Unlike rewriteNode, a RewriteFailure here yields the unsatisfiable constraint instead
         // of propagating.
         result = this.rewriteNode(constraint);
      } catch (RewriteFailure failure) {
         result = Constraints.MODULE$.unsatisfiable();
      }

      return result;
   }

   public Compound rewriteSafe(Compound compound, Options options) throws EarlyResult {
      Compound result;
      // With an identity source stage the compound is returned as is, with no validity check and
      // no rewrite.
      if (this.source.isIdentity()) {
         result = compound;
      } else {
         try {
            result = this.rewriteCompound(compound, options);
         } catch (Throwable error) {
            // Only EarlyResult becomes a return value, giving the false compound it carries; any
            // other throwable is rethrown unchanged.
            if (!(error instanceof EarlyResult)) {
               throw error;
            }

            result = ((EarlyResult) error).result();
         }
      }

      return result;
   }

   public Rewriter(SourceStage source, ProjectionStage projector, RewriteStage rewriter, SequenceWindow context) {
      this.source = source;
      this.projector = projector;
      this.rewriter = rewriter;
      this.context = context;
   }
}
