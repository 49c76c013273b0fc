package engine;

/**
 * A named symbol a model gives a value, and that a quantifier binds.
 */
public class Symbol {
}
