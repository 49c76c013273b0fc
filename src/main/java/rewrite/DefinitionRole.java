/*
 * A singleton role kind named definition.
 */
package rewrite;

/**
 * The role definition.
 */
public final class DefinitionRole extends RoleKind {
    public static final DefinitionRole MODULE$ = new DefinitionRole();

    private DefinitionRole() { super("definition"); }
}
