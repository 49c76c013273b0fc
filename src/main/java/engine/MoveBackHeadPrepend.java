package engine;

/**
 * The step of addTerm: puts the head run back in front of the list, one variable at a time.
 */
public final class MoveBackHeadPrepend extends InsertPrepend {
   public MoveBackHeadPrepend(SequenceWindow outer) {
      super(outer);
   }
}
