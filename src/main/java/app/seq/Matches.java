package app.seq;

import base.Fn;

import runtime.AbstractFunc;

/**
 * Maps an index of a guarded check's range to whether the per-index test holds there.
 */
public final class Matches extends AbstractFunc implements Fn {
    public static final long serialVersionUID = 0L;
    private final u.E_2 test;

    public final boolean apply(int index) {
        return test.c(index);
    }

    @Override
    public final Object invoke(Object value) {
        return apply(L.r_2.e(value));
    }

    public Matches(u.E_2 test) {
        this.test = test;
        super();
    }
}
