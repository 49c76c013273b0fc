/*
 * Two-argument policy for Rewriter.rewriteWith that maps its boolean to a Decision: false gives
 * Keep and true gives Accept. The state argument does not affect the answer.
 */
package app.witness;

import core.MatchFailure;
import core.Pair;
import core.SerializableFn;

import runtime.Boxes;
import runtime.Fn;

import app.lazy.SolverState;

public final class FlagPolicy extends Fn implements SerializableFn {
    public final Decision decide(SolverState registry, boolean flag) {
        Pair flags1 = new Pair(registry, Boxes.boxBoolean(flag));
        Decision decision;
        
        // The first call from rewriteWith passes false, so Keep lets it go on and build a
        // candidate. The second call passes true, so Accept turns that candidate into a Solved
        // result.
        if(flags1.secondBoolean() == false) {
            decision = Keep.MODULE$;
        }else {
            if(flags1.secondBoolean() != true) {
                throw new MatchFailure(flags1);
            }
            
            decision = Accept.MODULE$;
        }
        
        return decision;
    }
    
    @Override
    public final Object apply(Object v1, Object v2) {
        return this.decide((SolverState)v1, Boxes.unboxBoolean(v2));
    }
    
    public FlagPolicy() {
        super();
    }
    
    public static final long serialVersionUID = 0L;
}
