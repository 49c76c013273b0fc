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
public final class Plan extends Term implements Expression, execution.Plan {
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
