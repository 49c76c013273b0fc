/*
 * Function object that turns one sequence member into its text by toString, reached through h_
 * with the argument cast to LazySeq.
 */
package rewrite2;

import app.lazy2.LazySeq;

public final class ElementFormatter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final String format(LazySeq c) {
        return c.toString();
    }

    @Override
    public final Object h_(Object v1) {
        return this.format((LazySeq) v1);
    }

    public ElementFormatter(AbstractSequence outer) {
    }
}
