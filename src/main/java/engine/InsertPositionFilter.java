package engine;

/**
 * The pair pattern of addTermAt: keeps every element that is a pair.
 */
public final class InsertPositionFilter extends InsertIndexFilter {
   public InsertPositionFilter(SequenceWindow outer) {
      super(outer);
   }
}
