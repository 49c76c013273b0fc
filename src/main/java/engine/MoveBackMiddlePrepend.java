package engine;

/**
 * The step of addTerm: puts the middle run back in front of the list, one variable at a time.
 */
public final class MoveBackMiddlePrepend extends InsertPrepend {
   public MoveBackMiddlePrepend(SequenceWindow outer) {
      super(outer);
   }
}
