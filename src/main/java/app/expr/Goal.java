package app.expr;

import engine.SequenceWindow;

/**
 * What a plan sets out to prove, in the order of a window: sortedBy gives the same goal in the
 * order of another window.
 */
public interface Goal {
    Object sortedBy(SequenceWindow window);
}
