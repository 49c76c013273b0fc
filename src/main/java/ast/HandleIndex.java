package ast;

/**
 * The index of a named handle: none, or a variable whose number the session gives.
 */
public interface HandleIndex {}
