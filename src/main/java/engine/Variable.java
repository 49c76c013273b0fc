package engine;

import base.Prelude;

import structures.ItemSet;

/**
 * A variable symbol: a constant symbol that TermBuilder.rewriteIn turns into a bound variable. In a
 * context it is a prefix element, and as a source it is its own variable set.
 */
public class Variable extends app.core.Symbol implements Entry {
    @Override
    public ItemSet initialFilter() { return Prelude.MODULE$.sets().empty(); }

    @Override
    public ItemSet filter() { return Prelude.MODULE$.b().a(Prelude.MODULE$.wrap(new Object[]{this})); }

    public Variable(String name) { super(name); }
}
