package app.paths;

/**
 * Companion of Definition.
 */
public final class Definitions {
    public static Definitions MODULE$;

    static {
        new Definitions();
    }

    /**
     * The definition without atoms, which a search starts from.
     */
    public Definition b() {
        return AssignmentOptions.MODULE$.trueValue();
    }

    private Definitions() {
        MODULE$ = this;
    }
}
