package app.lazy;

/**
 * What a search is to reach: a conjunction of negated states (TermSequence); the true one asks
 * for nothing.
 */
public interface Goal {
}
