package rewrite;

/**
 * A bound variable as a quantifier's list gives it: name and type.
 */
public interface TypedVariable {
    String name();

    Object type();
}
