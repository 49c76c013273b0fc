package engine;

import base.Prelude;

import structures.ItemSet;

/**
 * A constant symbol of the problem: a name, each one a symbol of its own. As a source it is its
 * own constant set.
 */
public class ConstantSymbol extends AtomicFilterSource {
    private final String name;

    public String name() { return name; }

    @Override
    public ItemSet initialFilter() { return Prelude.MODULE$.b().a(Prelude.MODULE$.wrap(new Object[]{this})); }

    @Override
    public ItemSet filter() { return Prelude.MODULE$.sets().empty(); }

    @Override
    public String toString() { return name; }

    public ConstantSymbol(String name) { this.name = name; }
}
