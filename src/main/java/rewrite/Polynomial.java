package rewrite;

/**
 * A linear combination of terms, as Shifter2 shifts it.
 */
public abstract class Polynomial extends Term {}
