package engine;

/**
 * The pair pattern of mapTerms: keeps every element that is a pair.
 */
public final class MapTermsIndexFilter extends InsertIndexFilter {
   public MapTermsIndexFilter(SequenceWindow outer) {
      super(outer);
   }
}
