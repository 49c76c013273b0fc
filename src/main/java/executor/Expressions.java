package executor;

import A.bR;

import engine.Defaults;
import engine.Options;
import engine.SequenceWindow;

import matching.MatchResult;
import matching.MatchSet;

import nodes.Attribute;
import nodes.Constraint;
import nodes.Constraints;

import queries.Query;

/**
 * Builds plans; execution.Plans is the same companion under the resolver's name.
 */
public final class Expressions {
   public static Expressions MODULE$;
   private final Plan empty;
   private final Plan unsatisfiable;

   public Expression of(Constraint constraint, Attribute attribute, Query query, SequenceWindow context) {
      return new Plan(constraint, attribute, query, context);
   }

   /**
    * The plan that asks for nothing: true.
    */
   public Plan empty() {
      return this.empty;
   }

   /**
    * The plan that never holds.
    */
   public Plan unsatisfiable() {
      return this.unsatisfiable;
   }

   /**
    * The plan of a match: its equations and the differences that must not be zero. It is false
    * when the match failed or one of the differences is zero.
    */
   public Plan create(MatchResult equations, MatchSet differences, Options options, SequenceWindow context) {
      Constraint constraint = equations.failed() || differences.conflicts() ? Constraints.MODULE$.unsatisfiable() : Constraints.MODULE$.of(equations.equations().I(), context);
      return new Plan(constraint, new Attribute(differences.differences().I(), context), new Query(bR.of(java.util.Collections.emptyIterator()), bR.of(java.util.Collections.emptyIterator()), context), context);
   }

   private Expressions() {
      MODULE$ = this;
      SequenceWindow context = Defaults.MODULE$.getDefaultContext();
      Attribute noAttribute = new Attribute(bR.of(java.util.Collections.emptyIterator()), context);
      Query noQuery = new Query(bR.of(java.util.Collections.emptyIterator()), bR.of(java.util.Collections.emptyIterator()), context);
      this.empty = new Plan(new Constraint(new app.lazy2.LazySeq[0], false, context), noAttribute, noQuery, context);
      this.unsatisfiable = new Plan(Constraints.MODULE$.unsatisfiable(), noAttribute, noQuery, context);
   }

   static {
      new Expressions();
   }
}
