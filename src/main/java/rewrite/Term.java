package rewrite;

/**
 * Common base of the term classes such as FunctionType.
 */
public abstract class Term {}
