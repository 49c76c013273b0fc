package app.expr;

import engine.SequenceWindow;

// index.IndexBounds under the name app.expr.Ellipsis: left and right end of the slice at an
// ellipsis index.
public final class Ellipsis extends index.IndexBounds {
    public static Ellipsis MODULE$;

    static {
        MODULE$ = new Ellipsis();
    }

    public int left(int i, SequenceWindow context) {
        return this.lower(i, context);
    }

    public int right(int i, SequenceWindow context) {
        return this.upper(i, context);
    }

    private Ellipsis() {
    }
}
