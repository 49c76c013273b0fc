/*
 * A singleton RoleKind named $int, the same text IntType carries.
 */
package rewrite;

/**
 * The integer sort.
 */
public final class IntSort extends RoleKind {
    public static final IntSort MODULE$ = new IntSort();

    private IntSort() { super("$int"); }
}
