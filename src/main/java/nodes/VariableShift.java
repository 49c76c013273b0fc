package nodes;

import engine.VariableRef;

import runtime.Fn;

/**
 * Raises the index of each variable by the offset, as passing under that many quantifiers does;
 * other terms stay as they are.
 */
public final class VariableShift extends Fn {
   public static final long serialVersionUID = 0L;
   private final int offset;

   public final Object shift(Object term) {
      return term instanceof VariableRef ? new VariableRef(((VariableRef) term).index() + this.offset) : term;
   }

   @Override
   public final Object apply(Object coefficient, Object term) {
      return this.shift(term);
   }

   public VariableShift(int offset) {
      this.offset = offset;
   }
}
