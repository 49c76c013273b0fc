package engine;

import base.Func;

import runtime.Fn;

/**
 * The less-than of the sort that lists variables: first before second when the context puts it before.
 */
public final class VariableCollector extends Fn implements Func {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow outer;

   public final boolean apply(Variable first, Variable second) {
      return this.outer.isBefore(first, second);
   }

   @Override
   public final Object apply(Object first, Object second) {
      return apply((Variable) first, (Variable) second);
   }

   public VariableCollector(SequenceWindow outer) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      super();
   }
}
