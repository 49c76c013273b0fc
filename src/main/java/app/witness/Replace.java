package app.witness;

import app.lazy.SolverState;

/**
 * Decision: go on with the given state in place of the one asked about.
 */
public final class Replace extends Decision {
   private final SolverState state;

   public SolverState state() {
      return this.state;
   }

   @Override
   public boolean equals(final Object other) {
      return other instanceof Replace && java.util.Objects.equals(this.state, ((Replace)other).state);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(this.state);
   }

   @Override
   public String toString() {
      return "Replace(" + this.state + ")";
   }

   public Replace(final SolverState state) {
      this.state = state;
   }
}
