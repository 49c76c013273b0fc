package rewrite;

/**
 * The sort of untyped variables and string constants.
 */
public final class DefaultSort extends RoleKind {
    public static final DefaultSort MODULE$ = new DefaultSort();

    private DefaultSort() { super("$i"); }
}
