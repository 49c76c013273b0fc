package rewrite;

/**
 * The text of the parser's symbols: a simple symbol as written, a quoted one without its bars.
 */
public class NameTable {
    public static final NameTable MODULE$ = new NameTable();

    public String nameOf(V.Ref ref) {
        if (ref instanceof V.SymRef) {
            return ((V.SymRef) ref).name();
        }
        if (ref instanceof V.NameRef) {
            return ((V.NameRef) ref).name();
        }
        throw new u.W_2(ref);
    }

    /** The topic of the checks on name lookups. */
    public Object names() { return this; }

    protected NameTable() {}
}
