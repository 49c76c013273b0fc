package paths;

import A.bv;

import app.paths.NameVersion;
import app.paths.Path;
import app.paths.PathFactory;

import engine.SequenceWindow;

/**
 * PathFactory under the name engine's Resolver uses; MODULE$ is assigned when the class is
 * initialised.
 */
public final class Paths extends PathFactory {
    public static Paths MODULE$;

    static {
        MODULE$ = new Paths();
    }

    private Paths() {
        super();
    }

    public Path resolve(NameVersion key, bv items, SequenceWindow context) {
        return create(key, items, context);
    }
}
