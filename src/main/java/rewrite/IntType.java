package rewrite;

/**
 * The type token $int.
 */
public final class IntType extends RoleKind {
    public static final IntType MODULE$ = new IntType();

    private IntType() { super("$int"); }
}
