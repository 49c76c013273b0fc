package engine;

import base.Fn;
import base.Func;

import runtime.AbstractFunc;

/**
 * A part (coefficient, source) of a LazySeq gives the term of its source.
 */
public final class PartTerms extends AbstractFunc implements Func, Fn {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow outer;

   public final Term apply(u.aV part) {
      return this.outer.termOf((BaseFilterSource) part.b());
   }

   @Override
   public final Object invoke(Object value) {
      return apply((u.aV) value);
   }

   public PartTerms(SequenceWindow outer) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      super();
   }
}
