package ast;

/**
 * A declared function or constant: its name, the sorts of its arguments and its result sort.
 */
public final class NodeDecl {
    public final String name;
    public final java.util.List<V.Op> arguments;
    public final V.Op result;

    public NodeDecl(String name, java.util.List<V.Op> arguments, V.Op result) {
        this.name = name;
        this.arguments = arguments;
        this.result = result;
    }
}
