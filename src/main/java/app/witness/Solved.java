/*
 * A Result that wraps the accepted SolverState, compared and hashed by that state alone.
 */
package app.witness;

import app.lazy.SolverState;

/**
 * Result: the accepted state.
 */
public final class Solved extends Result {
   private final SolverState state;

   public SolverState state() {
      return this.state;
   }

   @Override
   public boolean equals(final Object other) {
      // Null-safe: two Solved objects with null states are equal, and no object that is not a
      // Solved, null included, is.
      return other instanceof Solved && java.util.Objects.equals(this.state, ((Solved)other).state);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(this.state);
   }

   @Override
   public String toString() {
      return "Solved(" + this.state + ")";
   }

   public Solved(final SolverState state) {
      this.state = state;
   }
}
