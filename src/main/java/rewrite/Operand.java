package rewrite;

/**
 * Base of the formulas: atoms, negations and binary connectives over them.
 */
public abstract class Operand extends Term {}
