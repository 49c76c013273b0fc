/*
 * The three a overloads differ only in parameter types, so Java picks each call's delegate by its
 * argument types; the static block makes the single instance, and the private constructor stores
 * it in MODULE$.
 */
package s;

// SortedSeqUtils under the name s.aR: a(...) for binarySearch, reduceInt and firstPresent.
public final class aR extends app.seq.SortedSeqUtils {
    public static aR MODULE$;

    static {
        new aR();
    }

    public app.seq.SearchResult a(final A.bh seq, final int from, final int to, final Object key, final J.af cmp) {
        return this.binarySearch(seq, from, to, key, cmp);
    }

    public int a(final A.bv seq, final int z, final int op) {
        return this.reduceInt(seq, z, op);
    }

    public u.Y a(final A.bR seq) {
        return this.firstPresent(seq);
    }

    private aR() {
        MODULE$ = this;
    }
}
