/*
 * Tells whether the sort of a pair's V.PairOp, classified by the Translator's kindOf, is the left
 * kind; a null kind matches only if left is also null. A null pair throws u.W_2.
 */
package rewrite;

public final class TypeMatcher extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Translator context;

    public final boolean matches(final u.aV symbolAndType)
    {
        if (symbolAndType != null) {
            final u.o_2 t = this.context.kindOf(((V.PairOp)symbolAndType.b()).sort());
            final u.o_2 left = SymbolPair.MODULE$.left();
            return t == null ? left == null : t.equals(left);
        }
        throw new u.W_2(symbolAndType);
    }

    @Override
    public final Object h_(final Object o)
    {
        return L.r_2.a(this.matches((u.aV)o));
    }

    public TypeMatcher(final Translator context)
    {
        super();
        this.context = context;
    }
}
