package rewrite;

/**
 * Base of the types a problem file names: sorts and the built-in type tokens.
 */
public abstract class Type {}
