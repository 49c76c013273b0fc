package engine;

import app.paths.NameVersion;

import base.Func;

import runtime.Fn;

/**
 * The less-than of the sort that lists predicate symbols: first before second when it has the lower rank.
 */
public final class NameVersionCollector extends Fn implements Func {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow outer;

   public final boolean apply(NameVersion first, NameVersion second) {
      return this.outer.isRankedBefore(first, second);
   }

   @Override
   public final Object apply(Object first, Object second) {
      return apply((NameVersion) first, (NameVersion) second);
   }

   public NameVersionCollector(SequenceWindow outer) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      super();
   }
}
