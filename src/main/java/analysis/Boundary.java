package analysis;

import engine.SequenceWindow;
import logic.SortSet;

/**
 * Where a query's symbols fall: those of the left part, all symbols, those of the right part, and
 * the window they are ordered in. The witness resolver's side test reads it.
 */
public final class Boundary {
    private final SortSet leftSymbols;
    private final D.aO allSymbols;
    private final SortSet rightSymbols;
    private final SequenceWindow sequence;

    public SortSet leftSymbols() {
        return this.leftSymbols;
    }

    public D.aO allSymbols() {
        return this.allSymbols;
    }

    public SortSet rightSymbols() {
        return this.rightSymbols;
    }

    public SequenceWindow sequence() {
        return this.sequence;
    }

    public Boundary(final SortSet leftSymbols, final D.aO allSymbols, final SortSet rightSymbols, final SequenceWindow sequence) {
        this.leftSymbols = leftSymbols;
        this.allSymbols = allSymbols;
        this.rightSymbols = rightSymbols;
        this.sequence = sequence;
    }
}
