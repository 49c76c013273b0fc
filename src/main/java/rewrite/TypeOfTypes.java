package rewrite;

/**
 * The type token $tType.
 */
public final class TypeOfTypes extends RoleKind {
    public static final TypeOfTypes MODULE$ = new TypeOfTypes();

    private TypeOfTypes() { super("$tType"); }
}
