package app.inference;

import engine.SequenceWindow;

/**
 * A step of the planner: maps a sequent to the next one in a window.
 */
public interface SequentMapper {
    Sequent map(Sequent sequent, SequenceWindow window);
}
