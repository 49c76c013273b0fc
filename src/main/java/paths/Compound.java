package paths;

import app.paths.Clause;

import engine.SequenceWindow;

/**
 * The clause under the name the builders and the rewriter use; app.paths.PathNode is the class
 * behind it.
 */
public interface Compound extends Clause {
    boolean isFalse();

    default boolean isValidIn(SequenceWindow context) {
        return test(context);
    }
}
