/*
 * Builds a string from left, the literal " & " and right through successive co.h calls followed by
 * toString. a casts both objects to String and delegates to join, and the outer sequence is
 * ignored.
 */
package app.lazy;

import E.co;

public final class ConjunctionFormatter extends L.j_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final String join(final String left, final String right) {
        return new co().h(left).h(" & ").h(right).toString();
    }

    @Override
    public final Object a(final Object left, final Object right) {
        return this.join((String) left, (String) right);
    }

    public ConjunctionFormatter(final TermSequence outer) {
    }
}
