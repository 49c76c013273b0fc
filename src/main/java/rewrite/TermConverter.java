/*
 * Turns a binding item into a triple of its name text, its kind and its translated term, by
 * translating the item's value with 0 through the Translator. Only V.RefValue items are handled,
 * and a null translation throws u.W_2.
 */
package rewrite;

public final class TermConverter extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Translator context;

    public final u.aY convert(final V.BindingItem node)
    {
        // Any node that is not a V.RefValue fails here with ClassCastException.
        final V.RefValue refVal = (V.RefValue)node;
        final u.aV termAndType = this.context.translate(refVal.value(), 0);
        if (termAndType != null) {
            // The pair is copied into a new u.aV before its parts are read; the triple puts name,
            // kind, term, while the pair holds the term before the kind.
            final u.aV termAndType2 = new u.aV(
                    termAndType.a(),
                    termAndType.b());
            final Term t = (Term)termAndType2.a();
            final u.o_2 tp = (u.o_2)termAndType2.b();
            return new u.aY(
                    NameTable.MODULE$.nameOf(refVal.name()), tp, t);
        }
        throw new u.W_2(termAndType);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.convert((V.BindingItem)o);
    }

    public TermConverter(final Translator context)
    {
        super();
        this.context = context;
    }
}
