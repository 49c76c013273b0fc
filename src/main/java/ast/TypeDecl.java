package ast;

/**
 * A declared sort: its name.
 */
public final class TypeDecl {
    public final String name;

    public TypeDecl(String name) {
        this.name = name;
    }
}
