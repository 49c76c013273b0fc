/*
 * Singleton factory made when the class loads; create wraps its arguments in a new BoundInference
 * and returns it typed as an Inference.
 */
package app.inference;

import A.cQ;

import engine.SequenceWindow;

/**
 * Companion of BoundInference.
 */
public final class BoundInferences {
    public static BoundInferences MODULE$;

    static {
        MODULE$ = new BoundInferences();
    }

    public Inference create(final cQ terms, final SeqNode result, final SequenceWindow constraints) {
        return new BoundInference(terms, result, constraints);
    }

    private BoundInferences() {
    }
}
