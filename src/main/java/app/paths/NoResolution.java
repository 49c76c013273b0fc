package app.paths;

/**
 * Singleton; MODULE$ is assigned when the class is initialised. Nothing known decides the atom,
 * so it stays in the clause.
 */
public final class NoResolution extends Resolution {
    public static NoResolution MODULE$;

    static {
        new NoResolution();
    }

    private NoResolution() {
        MODULE$ = this;
    }
}
