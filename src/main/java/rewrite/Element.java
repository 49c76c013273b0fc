package rewrite;

/**
 * Base of Variable, a binder that ShiftBy counts.
 */
public abstract class Element extends Term {}
