package rewrite;

/**
 * Warnings while reading a problem: written to standard error.
 */
public final class Warnings {
    public static final Warnings MODULE$ = new Warnings();

    public void warn(String message) {
        System.err.println("Warning: " + message);
    }

    private Warnings() {}
}
