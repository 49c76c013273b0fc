package app.witness;

import engine.SequenceWindow;

import terms.Term;

/** What Rewriter.transform's entry check reads: the target and the window it is given in. */
public final class Start {
    private final Term target;
    private final SequenceWindow window;

    public SequenceWindow getWindow() {
        return window;
    }

    public Start(final Term target, final SequenceWindow window) {
        this.target = target;
        this.window = window;
    }
}
