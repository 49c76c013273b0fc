/*
 * Copies variables out of a shared Cursor into a caller's array, one per call. Each call consumes
 * exactly one element of rest, so the calls made decide how far the cursor advances.
 */
package engine;

import collections.ConsList;

import numeric.Cursor;

/**
 * The loop body of addTerm: takes the head of rest into middle[index] and advances rest.
 */
public class MoveMiddleStep extends L.h_2 {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow outer;
   private final Variable[] middle;
   private final Cursor rest;

   @Override
   public final void b(int index) {
      // The head must be read before rest is advanced. For example, with rest [a, b, c], calls
      // with index 0 and then 1 give middle[0]=a and middle[1]=b, and leave rest at [c].
      this.middle[index] = (Variable) ((ConsList) this.rest.value).head();
      // Rest must still hold an element and index must lie inside middle for every call.
      this.rest.value = ((ConsList) this.rest.value).tail();
   }

   @Override
   public final Object h_(Object index) {
      b(L.r_2.e(index));
      return L.q_2.a;
   }

   public MoveMiddleStep(SequenceWindow outer, Variable[] middle, Cursor rest) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      this.middle = middle;
      this.rest = rest;
      super();
   }
}
