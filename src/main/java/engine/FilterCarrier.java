package engine;

import structures.ItemSet;

/**
 * Anything that carries the two filter sets of the terms it holds. Rewriter compares them with its
 * source keys to decide whether there is anything to rewrite.
 */
public interface FilterCarrier {
    ItemSet initialFilter();

    ItemSet filter();
}
