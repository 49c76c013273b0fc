package rewrite;

/**
 * TermClassifier's name for a constant used as a term (ConstantRef).
 */
public interface Constant {}
