/*
 * Acts like RootProcessor without the key test. For any Path it receives, it calls outA.a with the
 * fixed depth and the path, then runs PlanBuilder.process over the holder's current sequence with
 * index narrowed by the path's default filter. The remaining settings are carried into process
 * unchanged.
 */
package app.lazy;

import app.paths.Path;
import app.paths.PathConfig;
import engine.MatchOptions;
import engine.SequenceWindow;

public final class StrictProcessor extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   /**
    * Fills the process slot that ProcessAllStep and RootProcessor fill with enabled, fourth after
    * the collection, index and flagN.
    */
   private final boolean strict;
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
   private final int depth;
   private final L.A_2 holder;

   public final void process(final Path t) {
      // outA receives the path before process runs, and depth stays the same for every path this
      // instance handles.
      this.outA.a(this.depth, (Object)t);
      // holder.a is read at call time and cast to D.a_2, and the default filter is cast to A.aK. A
      // value of another type throws ClassCastException.
      PlanBuilder.MODULE$.process(((D.a_2)this.holder.a).O(), this.index.a((A.aK)t.defaultFilter()), this.flagN, this.strict, this.config, this.left, this.right, this.leftFn, this.pair, this.rightFn, this.flagH, this.options, this.filter, this.outA, this.outB);
   }

   @Override
   public final Object h_(final Object arg) {
      this.process((Path)arg);
      return L.q_2.a;
   }

   /**
    * The parameters are the same sixteen as RootProcessor's, in the same order, minus the marker.
    */
   public StrictProcessor(final boolean strict, final PathConfig config, final A.bv left, final A.bv right, final u.P_2 leftFn, final StateMapper pair, final u.P_2 rightFn, final boolean flagH, final MatchOptions options, final SequenceWindow filter, final E.f_2 outA, final E.f_2 outB, final D.aO index, final boolean flagN, final int depth, final L.A_2 holder) {
      this.strict = strict;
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
      this.depth = depth;
      this.holder = holder;
   }
}
