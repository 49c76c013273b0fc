package rewrite;

/**
 * Base of the de Bruijn variables (VarIndex).
 */
public abstract class IndexExpr extends Polynomial {}
