package engine;

/**
 * The pair pattern of addTerm: keeps every element that is a pair.
 */
public final class MovePositionFilter extends InsertIndexFilter {
   public MovePositionFilter(SequenceWindow outer) {
      super(outer);
   }
}
