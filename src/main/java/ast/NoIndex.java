package ast;

/**
 * A handle without an index.
 */
public final class NoIndex implements HandleIndex {
    public static final NoIndex MODULE$ = new NoIndex();

    private NoIndex() {}
}
