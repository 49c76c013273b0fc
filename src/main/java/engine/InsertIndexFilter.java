/*
 * Keeps an element only when it is a non-null u.aV. The mapTerms, addTerm and toTerms filters
 * extend this class unchanged, so any change here changes them all.
 */
package engine;

import base.Fn;
import base.Func;

import runtime.AbstractFunc;

/**
 * The pair pattern of addTermAt: keeps every element that is a pair.
 */
public class InsertIndexFilter extends AbstractFunc implements Func, Fn {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow outer;

   public final boolean apply(u.aV pair) {
      return pair != null;
   }

   @Override
   public final Object invoke(Object value) {
      // instanceof is false for null, so apply only ever receives a non-null u.aV from here.
      return value instanceof u.aV && apply((u.aV) value);
   }

   public InsertIndexFilter(SequenceWindow outer) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      super();
   }
}
