package ast;

/**
 * A command of the converted script that the session's EventDispatcher routes: declarations,
 * handle sets, type checks and the empty command.
 */
public interface Command {}
