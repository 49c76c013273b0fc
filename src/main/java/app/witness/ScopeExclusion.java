/*
 * Predicate that holds for items outside a fixed TermSet: apply casts to BaseFilterSource and
 * boxes the answer. Rewriter.assemble filters query atoms with it, so atoms whose variables the
 * state already covers are not solved again.
 */
package app.witness;

import core.SerializableFn;

import engine.BaseFilterSource;

import persistent.TermSet;

import runtime.Boxes;
import runtime.FnOne;

public final class ScopeExclusion extends FnOne implements SerializableFn {
    private final TermSet scope;
    
    public final boolean excludes(BaseFilterSource item) {
        return !scope.contains(item);
    }
    
    @Override
    public final Object apply(Object v1) {
        return Boxes.boxBoolean(excludes((BaseFilterSource)v1));
    }

    public ScopeExclusion(TermSet scope) {
        super();
        
        this.scope = scope;
    }
    
    public static final long serialVersionUID = 0L;
}
