package app.emit;

import A.cQ;

import engine.SequenceWindow;
import executor.Plan;

/**
 * A solver state's arithmetic as the witness layer reads it: the plan's equations (chains), its
 * inequalities (ranges) and its disequalities (candidates).
 */
public final class EmissionState {
   private final Plan plan;

   public Plan getPlan() {
      return this.plan;
   }

   public A.bh getChains() {
      return (A.bh)u.al.MODULE$.a((Object[])this.plan.constraint().equations());
   }

   public A.bh getRanges() {
      return (A.bh)u.al.MODULE$.a((Object[])this.plan.query().inequalities());
   }

   public Candidates getCandidates() {
      return new Candidates(this.plan.attribute().disequalities());
   }

   /**
    * The same arithmetic with the given disequalities in place of its own, in the window lc.
    */
   public EmissionState withCandidates(final cQ candidates, final SequenceWindow lc) {
      return new EmissionState(new Plan(this.plan.constraint(), new nodes.Attribute(candidates.I(), lc), this.plan.query(), lc));
   }

   public EmissionState(final Plan plan) {
      this.plan = plan;
   }
}
