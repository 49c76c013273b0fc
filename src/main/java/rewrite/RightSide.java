/*
 * Singleton sort token named $real, equal to any RoleKind with that name.
 */
package rewrite;

/**
 * The real sort.
 */
public final class RightSide extends RoleKind {
    public static final RightSide MODULE$ = new RightSide();

    private RightSide() { super("$real"); }
}
