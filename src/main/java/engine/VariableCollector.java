package engine;

import base.Func;

import runtime.Fn;

/**
 * The less-than of the sort that lists the terms to bind: first before second when the context puts it
 * before (its variables by their place, the prover's named constants by name).
 */
public final class VariableCollector extends Fn implements Func {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow outer;

   public final boolean apply(BaseFilterSource first, BaseFilterSource second) {
      return this.outer.compare(first, second) < 0;
   }

   @Override
   public final Object apply(Object first, Object second) {
      return apply((BaseFilterSource) first, (BaseFilterSource) second);
   }

   public VariableCollector(SequenceWindow outer) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      super();
   }
}
