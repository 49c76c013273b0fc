package rewrite;

/**
 * A linear combination of terms, as Shifter2 shifts it: integer literals, constants, variables,
 * sums and scaled terms.
 */
public abstract class Polynomial extends Term {}
