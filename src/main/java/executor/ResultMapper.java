/*
 * Maps a builder entry pair to a lazy sequence of its filter source scaled by the entry's count,
 * in a fixed SequenceWindow; a null pair fails with MatchFailure.
 */
package executor;

import base.Func;
import base.MatchFailure;
import base.Pair;

import engine.BaseFilterSource;
import engine.SequenceWindow;

import app.numeric.BigNumber;
import numbers.Numbers;

import runtime.AbstractFunc;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;

public final class ResultMapper extends AbstractFunc implements Func {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow context;

   public final LazySeq mapResult(Pair pair) {
      if (pair != null) {
         // The first element must be a BaseFilterSource and the second a BigNumber, which intValue
         // cuts to an int; Numbers' unit value is passed first. For example a pair (s, 3) gives
         // scaledSource(unit, s, 3, context).
         return LazySeqs.MODULE$.scaledSource(Numbers.MODULE$.unitValue(), (BaseFilterSource) pair.first(), ((BigNumber) pair.second()).intValue(), this.context);
      } else {
         throw new MatchFailure(pair);
      }
   }

   @Override
   public final Object invoke(Object value) {
      return mapResult((Pair) value);
   }

   public ResultMapper(SequenceWindow context) {
      this.context = context;
      super();
   }
}
