/*
 * A Result that carries witness Evidence, with value semantics on that single field.
 */
package app.witness;

import matching.Evidence;

/**
 * Result: witness evidence (with the witness option on).
 */
public final class Rewritten extends Result {
   private final Evidence evidence;

   public Evidence evidence() {
      return this.evidence;
   }

   @Override
   public boolean equals(final Object other) {
      // Equal only to another Rewritten whose evidence is equal by Objects.equals, so two null
      // evidences match.
      return other instanceof Rewritten && java.util.Objects.equals(this.evidence, ((Rewritten)other).evidence);
   }

   @Override
   public int hashCode() {
      // Consistent with equals: hashes the evidence alone, giving 0 for null.
      return java.util.Objects.hashCode(this.evidence);
   }

   @Override
   public String toString() {
      return "Rewritten(" + this.evidence + ")";
   }

   public Rewritten(final Evidence evidence) {
      this.evidence = evidence;
   }
}
