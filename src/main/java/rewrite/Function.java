package rewrite;

/**
 * Base of the symbol kinds (NullaryFunction, Universal, …).
 */
public abstract class Function {}
