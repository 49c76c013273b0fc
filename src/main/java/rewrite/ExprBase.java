package rewrite;

/**
 * Base of the expression values, such as a bound boolean (BooleanBoundVariable).
 */
public abstract class ExprBase {
}
