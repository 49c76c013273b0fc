/*
 * Two-argument function that joins two already-formatted member strings with the owning sequence's
 * separator, so folding it over members gives "a & b & c" when the separator is " & ".
 */
package rewrite2;

public final class FormattedJoiner extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final AbstractSequence outer;

    /**
     * Joins two formatted members with the sequence's separator.
     */
    public final String join(String left, String right) {
        return left + this.outer.separator() + right;
    }

    @Override
    public final Object a(Object v1, Object v2) {
        return this.join((String) v1, (String) v2);
    }

    public FormattedJoiner(AbstractSequence outer) {
        // A null owner is rejected at construction because join reads outer.separator() on each
        // call.
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
    }
}
