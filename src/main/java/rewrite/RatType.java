package rewrite;

/**
 * The type token $rat.
 */
public final class RatType extends RoleKind {
    public static final RatType MODULE$ = new RatType();

    private RatType() { super("$rat"); }
}
