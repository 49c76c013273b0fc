package nodes;

import engine.SequenceWindow;
import engine.Term;

import app.lazy2.LazySeq;

/**
 * A conjunction of linear equations, each LazySeq equal to zero, over one context. Each equation
 * is in normal form (see Constraints.normalEquation) and they are kept in the canonical order of
 * Constraints.compare. No equation at all is the true constraint; the false one holds none either
 * and is marked false.
 */
public final class Constraint extends Term {
   private final LazySeq[] equations;
   private final boolean contradicted;
   private final SequenceWindow context;

   public SequenceWindow context() {
      return this.context;
   }

   public LazySeq[] equations() {
      return this.equations.clone();
   }

   public boolean isTrue() {
      return !this.contradicted && this.equations.length == 0;
   }

   public boolean isFalse() {
      return this.contradicted;
   }

   /**
    * Nothing to add: the same as isTrue.
    */
   public boolean isEmpty() {
      return this.isTrue();
   }

   public boolean isValidIn(SequenceWindow context) {
      for (LazySeq equation : this.equations) {
         if (!context.accepts(equation)) {
            return false;
         }
      }
      return true;
   }

   /**
    * The equations a stage takes on when the rewriter moves past this constraint.
    */
   public LazySeq[] offset() {
      return this.equations();
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Constraint)) {
         return false;
      }
      Constraint that = (Constraint) other;
      return this.contradicted == that.contradicted && java.util.Arrays.equals(this.equations, that.equations);
   }

   @Override
   public int hashCode() {
      return 31 * java.util.Arrays.hashCode(this.equations) + (this.contradicted ? 1 : 0);
   }

   @Override
   public String toString() {
      if (this.contradicted) {
         return "false";
      }
      if (this.equations.length == 0) {
         return "true";
      }
      StringBuilder text = new StringBuilder();
      for (LazySeq equation : this.equations) {
         if (text.length() > 0) {
            text.append(" & ");
         }
         text.append(equation).append(" = 0");
      }
      return text.toString();
   }

   /**
    * Takes the equations as they are; Constraints brings them to normal form first.
    */
   public Constraint(LazySeq[] equations, boolean contradicted, SequenceWindow context) {
      this.equations = equations;
      this.contradicted = contradicted;
      this.context = context;
   }
}
