package engine;

/**
 * The model a satisfiability search builds its candidate solutions in.
 */
public final class Model {
}
