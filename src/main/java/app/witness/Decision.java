package app.witness;

/**
 * What a rewrite policy answers for a state: Accept, Keep, Force, Skip, or Replace with another state.
 */
public abstract class Decision {
}
