package engine;

import numeric.Cursor;

/**
 * The loop body of addTerm: takes the head of rest into head[index] and advances rest.
 */
public final class MoveBackHeadStep extends InsertHeadStep {
   public MoveBackHeadStep(SequenceWindow outer, Variable[] head, Cursor rest) {
      super(outer, head, rest);
   }
}
