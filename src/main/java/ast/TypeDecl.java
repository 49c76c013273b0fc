package ast;

/**
 * A declared sort: its name and its number of arguments.
 */
public final class TypeDecl {
    public final String name;
    public final int arity;

    public TypeDecl(String name, int arity) {
        this.name = name;
        this.arity = arity;
    }
}
