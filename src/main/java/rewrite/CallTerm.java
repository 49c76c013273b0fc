package rewrite;

/**
 * ExceptionControl's name for a function applied to its arguments (FunctionType).
 */
public interface CallTerm {
}
