package ast;

/**
 * Declarations of sort names given by a definition (define-sort); their names go out tagged
 * Universal.
 */
public final class UniversalDecls implements Command {
    public final java.util.List<TypeDecl> decls;

    public UniversalDecls(java.util.List<TypeDecl> decls) { this.decls = decls; }
}
