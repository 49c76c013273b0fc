package query;

import engine.Options;
import engine.OptionsFactory;

/** The options a state's query is normalised under: the shared defaults. */
public final class QueryDefaults {
    public static QueryDefaults MODULE$;

    static {
        new QueryDefaults();
    }

    public Options standard() {
        return OptionsFactory.MODULE$.defaults();
    }

    private QueryDefaults() {
        MODULE$ = this;
    }
}
