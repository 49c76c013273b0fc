/*
 * Captures the fourteen settings that PlanBuilder.process needs, and when it is called with a
 * D.T_2, forwards that collection together with all of them. Unlike RootProcessor and
 * StrictProcessor, it applies no key test, makes no outA call of its own and passes index
 * unchanged instead of narrowing it by a path's default filter.
 */
package app.lazy;

import app.paths.PathConfig;
import engine.MatchOptions;
import engine.SequenceWindow;

public final class ProcessAllStep extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final boolean enabled;
   private final PathConfig config;
   private final A.bv left;
   private final A.bv right;
   private final u.P_2 leftFn;
   private final StateMapper pair;
   private final u.P_2 rightFn;
   private final boolean flagH;
   private final MatchOptions options;
   private final SequenceWindow filter;
   private final E.f_2 outA;
   private final E.f_2 outB;
   private final D.aO index;
   private final boolean flagN;

   public final void processAll(final D.T_2 c) {
      // The argument order differs from the field order: c, index and flagN come first, then
      // enabled through outB in declaration order.
      PlanBuilder.MODULE$.process(c, this.index, this.flagN, this.enabled, this.config, this.left, this.right, this.leftFn, this.pair, this.rightFn, this.flagH, this.options, this.filter, this.outA, this.outB);
   }

   @Override
   public final Object h_(final Object arg) {
      // The argument must be a D.T_2 or the cast throws ClassCastException; L.q_2.a is returned
      // after processing.
      this.processAll((D.T_2)arg);
      return L.q_2.a;
   }

   /**
    * index and flagN come last here but right after the collection in process. Same-typed pairs
    * such as left and right, leftFn and rightFn, outA and outB, or the three booleans compile
    * silently if swapped.
    */
   public ProcessAllStep(final boolean enabled, final PathConfig config, final A.bv left, final A.bv right, final u.P_2 leftFn, final StateMapper pair, final u.P_2 rightFn, final boolean flagH, final MatchOptions options, final SequenceWindow filter, final E.f_2 outA, final E.f_2 outB, final D.aO index, final boolean flagN) {
      this.enabled = enabled;
      this.config = config;
      this.left = left;
      this.right = right;
      this.leftFn = leftFn;
      this.pair = pair;
      this.rightFn = rightFn;
      this.flagH = flagH;
      this.options = options;
      this.filter = filter;
      this.outA = outA;
      this.outB = outB;
      this.index = index;
      this.flagN = flagN;
   }
}
