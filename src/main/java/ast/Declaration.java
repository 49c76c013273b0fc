package ast;

/**
 * A definition of the script.
 */
public interface Declaration {}
