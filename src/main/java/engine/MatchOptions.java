package engine;

/**
 * The Reducer under the name the clause processors hold it by.
 */
public interface MatchOptions extends Reducer {
}
