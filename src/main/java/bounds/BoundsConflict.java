package bounds;

/**
 * Thrown when bounds leave no value: a constant bound below zero.
 */
public final class BoundsConflict extends RuntimeException {
    public static BoundsConflict MODULE$;

    static {
        new BoundsConflict();
    }

    private BoundsConflict() {
        super("bounds conflict", null, false, false);
        MODULE$ = this;
    }
}
