/*
 * Holds one shared factory, made in the static initializer, whose create builds an
 * OrderingInference from two nodes and a window and returns it typed as Inference.
 */
package app.inference;

import engine.SequenceWindow;

/**
 * Companion of OrderingInference.
 */
public final class OrderingInferences {
    public static OrderingInferences MODULE$;

    static {
        MODULE$ = new OrderingInferences();
    }

    public Inference create(final UpperSeqNode stronger, final UpperSeqNode weaker, final SequenceWindow constraints) {
        return new OrderingInference(stronger, weaker, constraints);
    }

    private OrderingInferences() {
    }
}
