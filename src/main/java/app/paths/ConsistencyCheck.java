package app.paths;

import app.lazy2.LazySeq;

/**
 * Path's heavy check on one argument: it must be well-formed in the path's own context.
 */
public final class ConsistencyCheck {
    private final Path outer;

    public boolean consistent(Object item) {
        return item instanceof LazySeq && ((LazySeq) item).test(outer.context());
    }

    public ConsistencyCheck(Path outer) {
        this.outer = outer;
    }
}
