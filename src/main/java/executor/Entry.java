package executor;

import base.Pair;

import engine.BaseFilterSource;

import app.numeric.BigNumber;

/**
 * One entry of a model: a source and the value the model gives it.
 */
public final class Entry extends Pair {
   public BaseFilterSource source() {
      return (BaseFilterSource) this.first();
   }

   public BigNumber value() {
      return (BigNumber) this.second();
   }

   public Entry(Object source, BigNumber value) {
      super(source, value);
   }
}
