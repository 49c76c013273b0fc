package engine;

/**
 * The step of addTerm: puts the middle run back in front of the list, one variable at a time.
 */
public final class MoveMiddlePrepend extends InsertPrepend {
   public MoveMiddlePrepend(SequenceWindow outer) {
      super(outer);
   }
}
