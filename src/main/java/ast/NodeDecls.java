package ast;

/**
 * Declarations of functions and constants (declare-fun, declare-const, define-fun).
 */
public final class NodeDecls implements Command {
    public final java.util.List<NodeDecl> decls;

    public NodeDecls(java.util.List<NodeDecl> decls) { this.decls = decls; }
}
