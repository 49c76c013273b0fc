package app.lazy;

public abstract class Quantifier {

    /**
     * Must return the dual quantifier: Universal and Existential return each other.
     */
    public abstract Quantifier negate();
}
