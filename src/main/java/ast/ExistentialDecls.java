package ast;

/**
 * Declarations of sorts (declare-sort); their names go out tagged ExistentialType.
 */
public final class ExistentialDecls implements Command {
    public final java.util.List<TypeDecl> decls;

    public ExistentialDecls(java.util.List<TypeDecl> decls) { this.decls = decls; }
}
