package ast;

/**
 * An entry of a handle set.
 */
public interface HandleEntry {}
