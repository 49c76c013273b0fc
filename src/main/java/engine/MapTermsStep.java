package engine;

import base.Func;

import collections.ConsList;

import runtime.Fn;

/**
 * The step of mapTerms' fold: prepends each new variable, so the last one ends up first.
 */
public final class MapTermsStep extends Fn implements Func {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow outer;

   public final ConsList apply(ConsList list, Variable variable) {
      return list.prepend(variable);
   }

   @Override
   public final Object apply(Object list, Object variable) {
      return apply((ConsList) list, (Variable) variable);
   }

   public MapTermsStep(SequenceWindow outer) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      super();
   }
}
