package rewrite;

/**
 * A binder that ShiftBy counts, as Variable: the quantifier nodes (QuantifiedFormula).
 */
public interface Parameter {}
