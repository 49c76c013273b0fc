package rewrite;

public final class CaseDispatcher extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Translator context;

    /**
     * Converts the triple's third element, with its type, to a Term. Only the right and left
     * kinds are accepted. Any other type throws u.W_2, as does a null triple.
     */
    public final Term dispatch(final u.aY termAndType)
    {
        if (termAndType != null) {
            final u.o_2 t = (u.o_2)termAndType.b();
            final u.o_2 right = SymbolPair.MODULE$.right();
            Term result;
            // Both accepted kinds take the same conversion; the branches differ only in the type
            // check.
            if (right == null ? t == null : right.equals(t)) {
                result = this.context.toTerm(
                        new u.aV(termAndType.c(), termAndType.b()));
            }
            else {
                final u.o_2 left = SymbolPair.MODULE$.left();
                if (left == null ? t != null : !left.equals(t)) {
                    throw new u.W_2(t);
                }
                result = this.context.toTerm(
                        new u.aV(termAndType.c(), termAndType.b()));
            }
            return result;
        }
        throw new u.W_2(termAndType);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.dispatch((u.aY)o);
    }

    public CaseDispatcher(final Translator context)
    {
        super();
        this.context = context;
    }
}
