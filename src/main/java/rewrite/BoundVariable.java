package rewrite;

/**
 * A variable bound in the grammar's environment: its place from the outermost binder and its sort.
 * Applied to arguments (its children) it selects from what it is bound to.
 */
public class BoundVariable extends Index {
    private final int index;
    private final Object sort;
    private final A.cQ arguments;

    public int index() { return index; }

    public Object sort() { return sort; }

    /** The same variable applied to the given arguments. */
    public BoundVariable withArguments(A.cQ arguments) { return new BoundVariable(index, sort, arguments); }

    @Override
    public A.cQ subterms() { return arguments; }

    @Override
    public int childCount() { return arguments.length(); }

    @Override
    public Term child(int i) { return (Term) arguments.i(i); }

    @Override
    public Term withChildren(A.cQ children) { return sameChildren(children) ? this : withArguments(children); }

    public BoundVariable(int index) { this(index, null); }

    public BoundVariable(int index, Object sort) { this(index, sort, (A.cQ) D.aB.MODULE$); }

    public BoundVariable(int index, Object sort, A.cQ arguments) {
        this.index = index;
        this.sort = sort;
        this.arguments = arguments;
    }
}
