/*
 * Singleton role kind whose name passed to RoleKind is axiom.
 */
package rewrite;

/**
 * The role axiom.
 */
public final class AxiomRole extends RoleKind {
    public static final AxiomRole MODULE$ = new AxiomRole();

    private AxiomRole() { super("axiom"); }
}
