package rewrite;

/**
 * A binder that ShiftBy counts, as Variable.
 */
public abstract class Parameter extends Term {}
