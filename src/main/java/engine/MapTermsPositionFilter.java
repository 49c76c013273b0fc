package engine;

/**
 * The pair pattern of mapTerms: keeps every element that is a pair.
 */
public final class MapTermsPositionFilter extends InsertIndexFilter {
   public MapTermsPositionFilter(SequenceWindow outer) {
      super(outer);
   }
}
