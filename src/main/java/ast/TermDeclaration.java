package ast;

/**
 * A definition by a term (define-fun): the name, its parameters as sorted variables, and the body.
 */
public final class TermDeclaration implements Declaration {
    public final String name;
    public final java.util.List<V.Token> parameters;
    public final V.Value body;

    public TermDeclaration(String name, java.util.List<V.Token> parameters, V.Value body) {
        this.name = name;
        this.parameters = parameters;
        this.body = body;
    }
}
