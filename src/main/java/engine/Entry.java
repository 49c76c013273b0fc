package engine;

/**
 * A variable a formula uses: an element of its filter set.
 */
public interface Entry {
}
