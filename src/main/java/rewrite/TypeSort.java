package rewrite;

/**
 * The sort of sorts.
 */
public final class TypeSort extends RoleKind {
    public static final TypeSort MODULE$ = new TypeSort();

    private TypeSort() { super("$tType"); }
}
