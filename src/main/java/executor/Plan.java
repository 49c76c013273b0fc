package executor;

import engine.SequenceWindow;
import engine.Term;

import nodes.Attribute;
import nodes.Constraint;

import queries.Query;

/**
 * The arithmetic part of a formula over one context: equations (constraint), disequalities
 * (attribute) and inequalities (query), all of which must hold.
 */
public final class Plan extends Term implements Expression, execution.Plan, engine.Slot, rewrite2.Substitution, search.SolveIterator {
   private final Constraint constraint;
   private final Attribute attribute;
   private final Query query;
   private final SequenceWindow context;

   @Override
   public Constraint constraint() {
      return this.constraint;
   }

   @Override
   public Attribute attribute() {
      return this.attribute;
   }

   @Override
   public Query query() {
      return this.query;
   }

   /**
    * The equations as the solver's true set, the disequalities as its false set and the
    * inequalities as its unknown set.
    */
   public clauses.ClauseSet trueSet() {
      return new clauses.ClauseSet(this.constraint.equations(), this.context);
   }

   public clauses.NegClauseSet falseSet() {
      return new clauses.NegClauseSet(this.attribute.disequalities(), this.context);
   }

   public bounds.BoundSet unknownSet() {
      return new bounds.BoundSet(this.query.inequalities(), this.context);
   }

   /**
    * As a unifier: O() when there is none (the plan is false), I() its equations, a() them as
    * rules, and a(unifier, context) this plan with the unifier's equations added.
    */
   @Override
   public boolean O() {
      return this.isFalse();
   }

   @Override
   public A.bR I() {
      return A.Iter.over(java.util.List.of((Object[]) this.constraint.equations()).iterator());
   }

   public rewrite2.RuleSet a() {
      return new rewrite2.RuleSet(this.constraint.equations(), this.context);
   }

   public Plan a(final rewrite2.Substitution unifier, final SequenceWindow context) {
      return PlanOps.MODULE$.merge(D.U_2.MODULE$.of(java.util.List.of(this, unifier)), context);
   }

   public SequenceWindow context() {
      return this.context;
   }

   /**
    * True when no part asks for anything.
    */
   @Override
   public boolean isTrue() {
      return this.constraint.isTrue() && this.attribute.isTrue() && this.query.isTrue();
   }

   /**
    * True when one of the parts is false.
    */
   @Override
   public boolean isFalse() {
      return this.constraint.isFalse() || this.attribute.isFalse() || this.query.isFalse();
   }

   @Override
   public boolean conflicts() {
      return this.isFalse();
   }

   @Override
   public boolean isValidIn(SequenceWindow context) {
      return this.constraint.isValidIn(context) && this.attribute.isValidIn(context) && this.query.isValidIn(context);
   }

   public boolean isSortedBy(SequenceWindow context) {
      return this.isValidIn(context);
   }

   /**
    * A plan of exactly one equation, disequality or inequality, whose negation is again a plan.
    */
   public boolean isNegatable() {
      return this.constraint.equations().length + this.attribute.disequalities().length + this.query.inequalities().length == 1
            && this.query.condition().equations().length == 0;
   }

   /**
    * The negation of a negatable plan: e = 0 gives e != 0, e != 0 gives e = 0, and e >= 0 gives
    * -e - 1 >= 0.
    */
   public Plan negate() {
      app.lazy2.LazySeq[] none = new app.lazy2.LazySeq[0];
      A.bR empty = A.Iter.over(java.util.Collections.emptyIterator());
      if (this.constraint.equations().length == 1) {
         return new Plan(new Constraint(none, false, this.context),
               new Attribute(A.Iter.over(java.util.List.of(this.constraint.equations()[0]).iterator()), this.context),
               new Query(empty, A.Iter.over(java.util.Collections.emptyIterator()), this.context), this.context);
      }
      if (this.attribute.disequalities().length == 1) {
         return new Plan(nodes.Constraints.MODULE$.of(A.Iter.over(java.util.List.of(this.attribute.disequalities()[0]).iterator()), this.context),
               new Attribute(empty, this.context),
               new Query(A.Iter.over(java.util.Collections.emptyIterator()), A.Iter.over(java.util.Collections.emptyIterator()), this.context),
               this.context);
      }
      app.numeric.BigNumber minusOne = app.numeric.BigNumberConstants.MODULE$.fromInt(-1);
      return new Plan(new Constraint(none, false, this.context), new Attribute(empty, this.context),
            new Query(A.Iter.over(java.util.List.of(this.query.inequalities()[0].combine(minusOne, minusOne)).iterator()),
                  A.Iter.over(java.util.Collections.emptyIterator()), this.context), this.context);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Plan)) {
         return false;
      }
      Plan that = (Plan) other;
      return this.constraint.equals(that.constraint) && this.attribute.equals(that.attribute) && this.query.equals(that.query);
   }

   @Override
   public int hashCode() {
      return 31 * (31 * this.constraint.hashCode() + this.attribute.hashCode()) + this.query.hashCode();
   }

   @Override
   public String toString() {
      return this.isFalse() ? "false" : "[" + this.constraint + "; " + this.attribute + "; " + this.query + "]";
   }

   public Plan(Constraint constraint, Attribute attribute, Query query, SequenceWindow context) {
      this.constraint = constraint;
      this.attribute = attribute;
      this.query = query;
      this.context = context;
   }
}
