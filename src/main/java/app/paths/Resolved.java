package app.paths;

import engine.BaseFilterSource;

/**
 * A known atom with the same key and the same leading arguments: source is its last argument,
 * the value the looked-up atom's last argument must equal.
 */
public final class Resolved extends Resolution {
    private final BaseFilterSource source;

    public BaseFilterSource source() {
        return source;
    }

    public Resolved(BaseFilterSource source) {
        super();
        this.source = source;
    }
}
