package config;

import engine.SequenceWindow;

/**
 * What the solver is set up with: the typing window of the symbols its formulas use.
 */
public class SolverConfig {
    private final SequenceWindow window;

    public SequenceWindow getWindow() {
        return window;
    }

    /** The same configuration over another window. */
    public SolverConfig withWindow(SequenceWindow window) {
        return new SolverConfig(window);
    }

    public SolverConfig(SequenceWindow window) {
        this.window = window;
    }
}
