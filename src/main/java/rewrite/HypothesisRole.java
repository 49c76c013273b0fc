/*
 * A singleton RoleKind; its private constructor keeps MODULE$ the only instance.
 */
package rewrite;

/**
 * The role hypothesis.
 */
public final class HypothesisRole extends RoleKind {
    public static final HypothesisRole MODULE$ = new HypothesisRole();

    private HypothesisRole() { super("hypothesis"); }
}
