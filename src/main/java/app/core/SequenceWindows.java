package app.core;

import engine.Defaults;
import engine.SequenceWindow;

/**
 * Singleton giving the window that sequences built without one live in.
 */
public final class SequenceWindows {
    public static SequenceWindows MODULE$;

    static {
        new SequenceWindows();
    }

    public SequenceWindow defaultWindow() {
        return Defaults.MODULE$.getDefaultContext();
    }

    private SequenceWindows() {
        MODULE$ = this;
    }
}
