package rewrite;

/**
 * ExceptionControl's name for a constant used as a term (ConstantRef).
 */
public interface ParamTerm {
}
