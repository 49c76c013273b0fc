/*
 * The single shared role kind whose token text is $rat.
 */
package rewrite;

/**
 * The rational sort.
 */
public final class RatSort extends RoleKind {
    public static final RatSort MODULE$ = new RatSort();

    private RatSort() { super("$rat"); }
}
