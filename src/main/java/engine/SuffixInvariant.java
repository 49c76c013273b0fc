/*
 * Turns IndexInvariant.suffixHolds into a one-argument function over (element, index) pairs, so it
 * can be applied to each pair of the suffix.
 */
package engine;

import app.paths.NameVersion;

import base.Fn;
import base.Func;

import numeric.Numbers;

import runtime.AbstractFunc;

/**
 * The invariant at one (element, index) pair of the suffix.
 */
public final class SuffixInvariant extends AbstractFunc implements Func, Fn {
   public static final long serialVersionUID = 0L;
   private final IndexInvariant invariant;

   public final boolean apply(u.aV pair) {
      // Suffix elements are NameVersions rather than the Variables of the prefix; Numbers.toInt
      // converts the second component into the int index.
      return this.invariant.suffixHolds((NameVersion) pair.a(), Numbers.toInt(pair.b()));
   }

   @Override
   public final Object invoke(Object value) {
      return apply((u.aV) value);
   }

   public SuffixInvariant(IndexInvariant invariant) {
      this.invariant = invariant;
      super();
   }
}
