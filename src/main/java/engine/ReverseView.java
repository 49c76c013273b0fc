package engine;

import util.LazyValue;

/**
 * The context's ordering of sources reversed: SourceComparator as one of the context's views.
 */
public final class ReverseView extends SourceComparator implements LazyValue {
   public ReverseView(SequenceWindow outer) {
      super(outer);
   }
}
