package engine;

/**
 * The pair pattern of toTerms: keeps every element that is a pair.
 */
public final class PartFilter extends InsertIndexFilter {
   public PartFilter(SequenceWindow outer) {
      super(outer);
   }
}
