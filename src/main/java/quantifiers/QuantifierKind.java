package quantifiers;

// The quantifier kind app.lazy.Quantifier (Universal, Existential) under the name quantifiers.QuantifierKind.
public interface QuantifierKind {
    QuantifierKind negate();
}
