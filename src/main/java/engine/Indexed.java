package engine;

/**
 * A value standing for an int index.
 */
public interface Indexed {
   int index();
}
