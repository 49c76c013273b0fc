/*
 * Maps a symbol to a pair of the symbol and an empty lazy sequence, recording the symbol in a
 * shared ResultBuilder with Numbers' initial value as a side effect.
 */
package executor;

import base.Func;
import base.Pair;

import builders.ResultBuilder;

import engine.Symbol;

import numbers.Numbers;

import runtime.AbstractFunc;

import app.lazy2.LazySeqs;

public final class ExpressionMapper extends AbstractFunc implements Func {
   public static final long serialVersionUID = 0L;
   private final ResultBuilder builder;

   public final Pair apply(Symbol symbol) {
      // The put happens on each application, before the pair is built.
      this.builder.put(symbol, Numbers.MODULE$.initialValue());
      return new Pair(symbol, LazySeqs.MODULE$.empty());
   }

   @Override
   public final Object invoke(Object value) {
      return apply((Symbol) value);
   }

   public ExpressionMapper(Planner planner, ResultBuilder builder) {
      this.builder = builder;
      super();
   }
}
