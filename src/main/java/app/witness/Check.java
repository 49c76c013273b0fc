package app.witness;

import goals.Goal;

import runtime.Boxes;
import runtime.FnOne;

import core.SerializableFn;

/** Rewriter.transform's entry check on each part of the target: the window covers it. */
public final class Check extends FnOne implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final Start start;

    public boolean covered(final Goal part) {
        return start.getWindow().covers(part);
    }

    @Override
    public Object apply(final Object v1) {
        return Boxes.boxBoolean(covered((Goal) v1));
    }

    public Check(final Start start) {
        this.start = start;
    }
}
