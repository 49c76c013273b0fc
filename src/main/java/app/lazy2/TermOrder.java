package app.lazy2;

import engine.BaseFilterSource;
import engine.SequenceWindow;

/**
 * The window's order on terms turned round, so the greatest term comes first.
 */
final class TermOrder implements java.util.Comparator<BaseFilterSource> {
    private final SequenceWindow context;

    @Override
    public int compare(BaseFilterSource a, BaseFilterSource b) {
        return this.context.compare(b, a);
    }

    TermOrder(final SequenceWindow context) {
        this.context = context;
    }
}
