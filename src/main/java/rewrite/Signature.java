package rewrite;

/**
 * The type of a symbol: a() is the pair (argument sorts, result sort); a constant has no arguments.
 */
public class Signature {
    private final u.aV sorts;

    public u.aV a() { return sorts; }

    @Override
    public String toString() { return sorts.a() + " > " + sorts.b(); }

    public Signature(u.aV sorts) { this.sorts = sorts; }
}
