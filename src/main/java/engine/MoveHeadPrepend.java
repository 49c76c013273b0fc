package engine;

/**
 * The step of addTerm: puts the head run back in front of the list, one variable at a time.
 */
public final class MoveHeadPrepend extends InsertPrepend {
   public MoveHeadPrepend(SequenceWindow outer) {
      super(outer);
   }
}
