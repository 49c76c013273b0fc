package goals;

import engine.Options;
import engine.OptionsFactory;

/** The options a state is built and solved under when the caller gives none: the shared defaults. */
public final class Empties {
    public static Empties MODULE$;

    static {
        new Empties();
    }

    public Options none() {
        return OptionsFactory.MODULE$.defaults();
    }

    private Empties() {
        MODULE$ = this;
    }
}
