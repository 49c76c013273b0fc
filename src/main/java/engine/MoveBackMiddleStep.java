package engine;

import numeric.Cursor;

/**
 * The loop body of addTerm: takes the head of rest into middle[index] and advances rest.
 */
public final class MoveBackMiddleStep extends MoveMiddleStep {
   public MoveBackMiddleStep(SequenceWindow outer, Variable[] middle, Cursor rest) {
      super(outer, middle, rest);
   }
}
