package rewrite;

/**
 * A formula the rewriters do not look into (a lifted value or a wrapped node).
 */
public interface OpaqueTerm {
}
