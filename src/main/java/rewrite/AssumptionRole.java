/*
 * Singleton role kind whose name passed to RoleKind is assumption.
 */
package rewrite;

/**
 * The role assumption.
 */
public final class AssumptionRole extends RoleKind {
    public static final AssumptionRole MODULE$ = new AssumptionRole();

    private AssumptionRole() { super("assumption"); }
}
