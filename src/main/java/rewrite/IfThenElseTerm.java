package rewrite;

/**
 * Differentiator2's name for an if-then-else formula (Matrix).
 */
public interface IfThenElseTerm extends Matrix {
}
