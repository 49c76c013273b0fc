package engine;

/**
 * The pair pattern of addTerm: keeps every element that is a pair.
 */
public final class MoveBackPositionFilter extends InsertIndexFilter {
   public MoveBackPositionFilter(SequenceWindow outer) {
      super(outer);
   }
}
