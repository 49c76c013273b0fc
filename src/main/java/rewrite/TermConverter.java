package rewrite;

public final class TermConverter extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final RewriteContext context;

    /**
     * Translates the node's b field with 0 as second argument and returns the triple of a's name,
     * the type and the term. A null translation throws u.W_2.
     */
    public final u.aY convert(final V.j_2 node)
    {
        // Any node that is not a V.i_2 fails here with ClassCastException.
        final V.i_2 refVal = (V.i_2)node;
        final u.aV termAndType = this.context.translate(refVal.b, 0);
        if (termAndType != null) {
            // Repacks the same two elements; the triple below reorders them as name, type, term.
            final u.aV termAndType2 = new u.aV(
                    termAndType.a(),
                    termAndType.b());
            final Term t = (Term)termAndType2.a();
            final u.o_2 tp = (u.o_2)termAndType2.b();
            return new u.aY(
                    NameTable.MODULE$.nameOf(refVal.a), tp, t);
        }
        throw new u.W_2(termAndType);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.convert((V.j_2)o);
    }

    public TermConverter(final RewriteContext context)
    {
        super();
        this.context = context;
    }
}
