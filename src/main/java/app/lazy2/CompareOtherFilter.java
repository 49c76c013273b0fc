package app.lazy2;

/**
 * Keeps the other sequence's entries on a term other than Empty.
 */
public final class CompareOtherFilter extends CompareOwnFilter {
   public CompareOtherFilter(final CompareContext compare) {
      super(compare);
   }
}
