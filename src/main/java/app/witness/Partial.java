/*
 * A Result that wraps the found states as one Term. Equality, hashing and printing go by that term
 * alone.
 */
package app.witness;

/**
 * Result: the states found so far, in the order found.
 */
public final class Partial extends Result {
   private final terms.Term terms;

   public terms.Term terms() {
      return this.terms;
   }

   @Override
   public boolean equals(final Object other) {
      // Two Partials are equal when their terms are equal by Objects.equals, so two null terms
      // match.
      return other instanceof Partial && java.util.Objects.equals(this.terms, ((Partial)other).terms);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(this.terms);
   }

   @Override
   public String toString() {
      return "Partial(" + this.terms + ")";
   }

   public Partial(final terms.Term terms) {
      this.terms = terms;
   }
}
