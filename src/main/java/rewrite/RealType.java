package rewrite;

/**
 * The type token $real.
 */
public final class RealType extends RoleKind {
    public static final RealType MODULE$ = new RealType();

    private RealType() { super("$real"); }
}
