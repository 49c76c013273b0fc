/*
 * Eagerly created singleton. The static initializer runs the private constructor, which publishes
 * itself in MODULE$ and builds the shared starting ProofState with d(NonFree.MODULE$).
 */
package app.witness;

import app.util.SequenceOrder;

public final class ProofStateCompanion {
   public static ProofStateCompanion MODULE$;
   private final SequenceOrder engine;
   private final ProofState state;

   static {
      new ProofStateCompanion();
   }

   public SequenceOrder getEngine() {
      return this.engine;
   }

   public ProofState getState() {
      return this.state;
   }

   private ProofStateCompanion() {
      MODULE$ = this;
      // MODULE$ and engine must be set before state is built, because the ProofState constructor
      // reads ProofStateCompanion.MODULE$.getEngine() for its debug check.
      this.engine = SequenceOrder.MODULE$;
      this.state = new ProofState(u.al.MODULE$.a().a(D.aB.MODULE$).d(NonFree.MODULE$));
   }
}
