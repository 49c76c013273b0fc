package engine;

import base.Fn;
import base.Func;

import runtime.AbstractFunc;

/**
 * A part (coefficient, source) of a LazySeq gives the term of its source, then its coefficient as
 * the index term that orders coefficients as compareWith does, the smaller first.
 */
public final class PartTerms extends AbstractFunc implements Func, Fn {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow outer;

   public final Object apply(u.aV part) {
      return u.al.MODULE$.a(new Object[] {this.outer.termOf((BaseFilterSource) part.b()), new Negation(((app.numeric.BigNumber) part.a()).intValue())});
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
