package rewrite;

/**
 * A variable bound in the grammar's environment: its place from the outermost binder and its sort.
 */
public class BoundVariable extends Term {
    private final int index;
    private final Object sort;

    public int index() { return index; }

    public Object sort() { return sort; }

    public BoundVariable(int index) { this(index, null); }

    public BoundVariable(int index, Object sort) {
        this.index = index;
        this.sort = sort;
    }
}
