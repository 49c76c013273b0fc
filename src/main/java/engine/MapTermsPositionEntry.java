package engine;

import base.Fn;
import base.Func;

import check.Pair;

import numeric.Numbers;

import runtime.AbstractFunc;

/**
 * Indexes the i-th new variable of mapTerms: (variable, i) gives (variable, size + i), its
 * position counted from the end of the prefix, past the size old ones.
 */
public final class MapTermsPositionEntry extends AbstractFunc implements Func, Fn {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow outer;
   private final int size;

   public final Pair apply(u.aV pair) {
      final int i = Numbers.toInt(pair.b());
      return new Pair(pair.a(), Numbers.box(size + i));
   }

   @Override
   public final Object invoke(Object value) {
      return apply((u.aV) value);
   }

   public MapTermsPositionEntry(SequenceWindow outer, int size) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      this.size = size;
      super();
   }
}
