package expr;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

/**
 * The window's order on linear sequences, as a Comparator.
 */
final class SeqOrder implements java.util.Comparator<LazySeq> {
    private final SequenceWindow context;

    @Override
    public int compare(LazySeq a, LazySeq b) {
        return this.context.compare(a, b);
    }

    SeqOrder(final SequenceWindow context) {
        this.context = context;
    }
}
