package engine;

import base.Fn;
import base.Func;

import check.Pair;

import numeric.Numbers;

import runtime.AbstractFunc;

/**
 * Re-indexes the element at index i of the new prefix for addTermAt: (variable, i) gives
 * (variable, size - 1 - i), its position counted from the end of the prefix.
 */
public class InsertPositionEntry extends AbstractFunc implements Func, Fn {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow outer;
   private final int size;

   public final Pair apply(u.aV pair) {
      final int i = Numbers.toInt(pair.b());
      return new Pair(pair.a(), Numbers.box(size - 1 - i));
   }

   @Override
   public final Object invoke(Object value) {
      return apply((u.aV) value);
   }

   public InsertPositionEntry(SequenceWindow outer, int size) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      this.size = size;
      super();
   }
}
