/*
 * Singleton role kind that passes the name theorem to RoleKind.
 */
package rewrite;

/**
 * The role theorem.
 */
public final class TheoremRole extends RoleKind {
    public static final TheoremRole MODULE$ = new TheoremRole();

    private TheoremRole() { super("theorem"); }
}
