/*
 * Wraps one call as a function object: apply casts its argument to a BaseFilterSource and passes
 * it to LazySeqs.ofSource together with the SequenceWindow fixed at construction.
 * Rewriter.assemble maps the remaining query atoms through it before solving them.
 */
package app.witness;

import core.SerializableFn;

import engine.BaseFilterSource;
import engine.SequenceWindow;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;

import runtime.FnOne;

public final class ContextResolver extends FnOne implements SerializableFn {
    private final SequenceWindow context;
    
    public final LazySeq resolve(BaseFilterSource item) {
        return LazySeqs.MODULE$.ofSource(item, context);
    }
    
    @Override
    public final Object apply(Object v1) {
        return resolve((BaseFilterSource)v1);
    }

    public ContextResolver(SequenceWindow context) {
        super();

        this.context = context;
    }
    
    public static final long serialVersionUID = 0L;
}
