/*
 * A loop body run once per index. Each call writes the head of the list held in rest into
 * head[index] and moves rest on to its tail, so calls in rising index order copy the list into the
 * array in list order. rest is a shared mutable cell, and the list must still have an element for
 * each call.
 */
package engine;

import collections.ConsList;

import numeric.Cursor;

/**
 * The loop body of addTermAt: takes the head of rest into head[index] and advances rest.
 */
public class InsertHeadStep extends L.h_2 {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow outer;
   private final Variable[] head;
   private final Cursor rest;

   @Override
   public final void b(int index) {
      this.head[index] = (Variable) ((ConsList) this.rest.value).head();
      this.rest.value = ((ConsList) this.rest.value).tail();
   }

   /**
    * The boxed entry point taking an Object index; it runs b for that index and returns L.q_2.a.
    */
   @Override
   public final Object h_(Object index) {
      b(L.r_2.e(index));
      return L.q_2.a;
   }

   public InsertHeadStep(SequenceWindow outer, Variable[] head, Cursor rest) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      this.head = head;
      this.rest = rest;
      super();
   }
}
