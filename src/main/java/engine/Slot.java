package engine;

/**
 * A part of a solver state that the solver combines with the others.
 */
public interface Slot {
}
