/*
 * Adapts ConsistencyCheck.consistent into a one-argument function: an argument passes only if it
 * is a LazySeq that is well-formed in the enclosing path's context.
 */
package app.paths;

/**
 * Applies ConsistencyCheck to one argument.
 */
public final class ConsistencyCheckElement extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ConsistencyCheck check;

    @Override public final Object h_(Object v1) {
        return L.r_2.a(check.consistent(v1));
    }

    public ConsistencyCheckElement(ConsistencyCheck check) {
        this.check = check;
    }
}
