package rewrite;

/**
 * ExceptionControl's name for a number literal (IntLiteral).
 */
public interface LiteralTerm {
}
