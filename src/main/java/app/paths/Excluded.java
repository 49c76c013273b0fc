package app.paths;

/**
 * Singleton; MODULE$ is assigned when the class is initialised. A known clause holds the atom
 * negated.
 */
public final class Excluded extends Resolution {
    public static Excluded MODULE$;

    static {
        new Excluded();
    }

    private Excluded() {
        MODULE$ = this;
    }
}
