package app.paths;

/**
 * Singleton; MODULE$ is assigned when the class is initialised. A known clause holds the atom
 * itself.
 */
public final class Present extends Resolution {
    public static Present MODULE$;

    static {
        new Present();
    }

    private Present() {
        MODULE$ = this;
    }
}
