package engine;

/**
 * Holds the log rewriting uses when the caller gives none: it records nothing.
 */
public final class DefaultBindings {
    public static DefaultBindings MODULE$;

    static {
        new DefaultBindings();
    }

    private final Bindings instance;

    public Bindings instance() {
        return this.instance;
    }

    private DefaultBindings() {
        MODULE$ = this;
        this.instance = new Bindings(false);
    }
}
