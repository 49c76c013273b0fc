/*
 * Two-argument policy that returns Force for every state and flag. Given to Rewriter.rewriteWith,
 * it ends the task as Done before any candidate is built.
 */
package app.witness;

import core.Pair;
import core.SerializableFn;

import runtime.Boxes;
import runtime.Fn;

import app.lazy.SolverState;

public final class FixedPolicy extends Fn implements SerializableFn {
    /**
     * The Pair built here is discarded, and neither argument affects the answer.
     */
    public final Decision decide(SolverState registry, boolean flag) {
        new Pair(registry, Boxes.boxBoolean(flag));
    
        return Force.MODULE$;
    }
    
    @Override
    public final Object apply(Object v1, Object v2) {
        return decide((SolverState)v1, Boxes.unboxBoolean(v2));
    }
    
    public FixedPolicy() {
        super();
    }
    
    public static final long serialVersionUID = 0L;
}
