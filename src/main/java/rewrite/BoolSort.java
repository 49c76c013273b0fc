package rewrite;

/**
 * The sort of formulas, $o: the result sort of predicates.
 */
public final class BoolSort extends RoleKind {
    public static final BoolSort MODULE$ = new BoolSort();

    private BoolSort() { super("$o"); }
}
