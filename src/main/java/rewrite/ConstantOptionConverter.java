package rewrite;

/**
 * The name of a function symbol that is a plain identifier, in a u.aN; u.X.MODULE$ for an indexed
 * or qualified one.
 */
public final class ConstantOptionConverter {
    public static final ConstantOptionConverter MODULE$ = new ConstantOptionConverter();

    public u.Y toOption(V.Slot slot) {
        if (slot instanceof V.RelBox && ((V.RelBox) slot).name() instanceof V.RefNode) {
            return new u.aN(NameTable.MODULE$.nameOf(((V.RefNode) ((V.RelBox) slot).name()).name()));
        }
        return u.X.MODULE$;
    }

    private ConstantOptionConverter() {}
}
