package rewrite;

/**
 * The index of a scope entry, a (term, index) pair.
 */
public final class EntryIndexExtractor extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object h_(final Object entry) {
        return ((u.aV) entry).b();
    }
}
