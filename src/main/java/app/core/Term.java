package app.core;

import engine.SequenceWindow;

/**
 * A formula whose three filter sets are its entries, its term indices and its name versions;
 * rebindContext moves it into another window.
 */
public abstract class Term extends engine.Formula {
    @Override
    public abstract D.aO filter();

    @Override
    public abstract D.aO defaultFilter();

    public abstract D.aO auxiliaryFilter();

    @Override
    public D.aO initialFilter() {
        return this.auxiliaryFilter();
    }

    public abstract Object rebindContext(SequenceWindow lc);

    @Override
    public Object inContext(final SequenceWindow lc) {
        return this.rebindContext(lc);
    }
}
