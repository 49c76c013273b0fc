package goals;

import app.core.SequenceWindows;

import engine.SequenceWindow;

/** The window goals live in when the caller gives none: the default window. */
public final class GoalDefaults {
    public static GoalDefaults MODULE$;

    static {
        new GoalDefaults();
    }

    public SequenceWindow standard() {
        return SequenceWindows.MODULE$.defaultWindow();
    }

    private GoalDefaults() {
        MODULE$ = this;
    }
}
