/*
 * Abstract quantifier; Universal and Existential implement negate by returning each other's
 * singleton.
 */
package app.lazy;

public abstract class Quantifier implements quantifiers.QuantifierKind {

    public abstract Quantifier negate();
}
