/*
 * Matcher that carries its own SequenceWindow, a filter and a default filter; Matchers.matches
 * combines these three.
 */
package engine;

import structures.ItemSet;

public interface ContextMatcher extends Matcher {
    SequenceWindow context();

    ItemSet filter();

    ItemSet defaultFilter();

    @Override
    boolean test(SequenceWindow context);
}
