package engine;

/**
 * The pair pattern of addTerm: keeps every element that is a pair.
 */
public final class MoveBackIndexFilter extends InsertIndexFilter {
   public MoveBackIndexFilter(SequenceWindow outer) {
      super(outer);
   }
}
