package app.numeric;

import java.util.SortedSet;

/**
 * Owner of the heap's check closures (Combiner, IndexMatchCheck, StateUpdater, …): the values a
 * check works on, in order.
 */
public class Module {
    private final SortedSet items;

    public SortedSet getItems() {
        return items;
    }

    public Module(SortedSet items) {
        this.items = items;
    }
}
