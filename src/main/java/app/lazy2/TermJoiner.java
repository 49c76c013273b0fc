package app.lazy2;

import u.aM;

/**
 * Joins two written entries with " + ", or with " - " when the second is negative.
 */
public final class TermJoiner extends L.j_2 implements aM {
    public static final long serialVersionUID = 0L;

    public final String join(String left, String right) {
        return right.startsWith("-") ? left + " - " + right.substring(1) : left + " + " + right;
    }

    @Override
    public final Object a(Object left, Object right) {
        return this.join((String) left, (String) right);
    }

    public TermJoiner(final LazySeq outer) {
        if (outer == null) throw new NullPointerException();
    }
}
