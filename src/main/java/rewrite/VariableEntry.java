package rewrite;

/**
 * A bound variable as the environment takes it: key and value.
 */
public interface VariableEntry {
    String key();

    Object value();
}
