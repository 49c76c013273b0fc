package engine;

import base.Func;

import collections.ConsList;

import runtime.Fn;

/**
 * The step of addTermAt: puts the head run back in front of the list, one variable at a time.
 */
public class InsertPrepend extends Fn implements Func {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow outer;

   public final ConsList apply(Variable variable, ConsList list) {
      return list.prepend(variable);
   }

   @Override
   public final Object apply(Object variable, Object list) {
      return apply((Variable) variable, (ConsList) list);
   }

   public InsertPrepend(SequenceWindow outer) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      super();
   }
}
