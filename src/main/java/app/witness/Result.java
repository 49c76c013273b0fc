package app.witness;

/**
 * What one rewrite step gives: Done, Empty, Solved(state), Partial(terms) or Rewritten(evidence).
 */
public abstract class Result {
}
