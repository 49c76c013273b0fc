package rewrite;

/**
 * What NodeWrapper wraps as a formula.
 */
public interface Node {}
