/*
 * Handles one root Path. If the path's key matches the marker Branch's key, it calls outA.a with
 * the fixed depth and the path, then runs PlanBuilder.process over the holder's current sequence
 * with index narrowed by the path's default filter. A path whose key differs returns before
 * anything is written. The other fields go into process unchanged, in the same order
 * ProcessAllStep uses.
 */
package app.lazy;

import app.paths.NameVersion;
import app.paths.Path;
import app.paths.PathConfig;
import engine.MatchOptions;
import engine.SequenceWindow;

public final class RootProcessor extends L.e_2 implements u.aM {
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
   private final int depth;
   private final L.A_2 holder;
   private final Branch marker;

   public final void processRoot(final Path t) {
      NameVersion key = t.getKey();
      NameVersion markerKey = this.marker.key();
      // The key comparison handles null: a null key matches only a null marker key, and a non-null
      // key must equal the marker key. For example, key null with a non-null marker key returns
      // early, and key null with a null marker key proceeds.
      if (key == null) {
         if (markerKey != null) {
            return;
         }
      } else if (!key.equals(markerKey)) {
         return;
      }

      // outA receives the path before process runs.
      this.outA.a(this.depth, (Object)t);
      // holder.a is read at call time and cast to D.a_2, and t.defaultFilter() is cast to A.aK for
      // index.a. A value of any other type throws ClassCastException. marker and depth are not
      // passed to process.
      PlanBuilder.MODULE$.process(((D.a_2)this.holder.a).O(), this.index.a((A.aK)t.defaultFilter()), this.flagN, this.enabled, this.config, this.left, this.right, this.leftFn, this.pair, this.rightFn, this.flagH, this.options, this.filter, this.outA, this.outB);
   }

   @Override
   public final Object h_(final Object arg) {
      this.processRoot((Path)arg);
      return L.q_2.a;
   }

   /**
    * The fourteen settings come in the same order as ProcessAllStep's constructor, followed by
    * depth, holder and marker.
    */
   public RootProcessor(final boolean enabled, final PathConfig config, final A.bv left, final A.bv right, final u.P_2 leftFn, final StateMapper pair, final u.P_2 rightFn, final boolean flagH, final MatchOptions options, final SequenceWindow filter, final E.f_2 outA, final E.f_2 outB, final D.aO index, final boolean flagN, final int depth, final L.A_2 holder, final Branch marker) {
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
      this.depth = depth;
      this.holder = holder;
      this.marker = marker;
   }
}
