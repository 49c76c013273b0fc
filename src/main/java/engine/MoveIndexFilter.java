package engine;

/**
 * The pair pattern of addTerm: keeps every element that is a pair.
 */
public final class MoveIndexFilter extends InsertIndexFilter {
   public MoveIndexFilter(SequenceWindow outer) {
      super(outer);
   }
}
