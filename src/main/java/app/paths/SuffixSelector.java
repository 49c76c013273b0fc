package app.paths;

import u.aV;

/**
 * suffixOf's filter: keeps the argument pairs whose two sides differ; equal sides need no
 * equation.
 */
public final class SuffixSelector extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean differs(aV pair) {
        Object left = pair.a();
        Object right = pair.b();
        return !(left == null ? right == null : left.equals(right));
    }

    @Override public final Object h_(Object v1) {
        return L.r_2.a(differs((aV) v1));
    }

    public SuffixSelector(Path outer) {
    }
}
