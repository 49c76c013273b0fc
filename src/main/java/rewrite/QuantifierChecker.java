package rewrite;

public final class QuantifierChecker extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Translator context;
    private final L.s_2 counter;

    /**
     * Accepts only V.PairOp declarations whose kind is the right or left kind, and anything else
     * throws. On success, binds the variable in the current scope, flagged true exactly for the
     * left kind, then increments the shared counter.
     */
    public final void check(final V.Token declaration)
    {
        try {
            if (declaration instanceof V.PairOp) {
                final V.PairOp sortedVar = (V.PairOp)declaration;
                final u.o_2 tp = this.context.kindOf(sortedVar.sort());
                final u.o_2 right = SymbolPair.MODULE$.right();
                // Nested test: throws only when the kind is neither right nor left.
                if (tp == null ? right != null : !tp.equals(right)) {
                    final u.o_2 left = SymbolPair.MODULE$.left();
                    if (tp == null ? left != null : !tp.equals(left)) {
                        throw new TranslationException(
                                new E.co()
                                        .h("Quantification of variables of type ")
                                        .h(this.context.printer().print(sortedVar.sort()))
                                        .h(" is currently not supported")
                                        .toString());
                    }
                }
                final Scope localScope = this.context.scope();
                final String name = NameTable.MODULE$.nameOf(sortedVar.name());
                final u.o_2 left = SymbolPair.MODULE$.left();
                localScope.bind(name,
                        new QuantifiedVariable(tp == null ? left == null
                                : tp.equals(left)));
                // Incremented only after a successful bind, so the counter tracks how many
                // variables were bound.
                this.counter.a = this.counter.a + 1;
                return;
            }
            // Non-V.PairOp declarations end here; the catch below rethrows the u.W_2 as is.
            throw new u.W_2(declaration);
        }
        catch (final Throwable thrown) {
            // Rethrows every throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object h_(final Object o)
    {
        this.check((V.Token)o);
        return L.q_2.a;
    }

    public QuantifierChecker(final Translator context,
            final L.s_2 counter)
    {
        super();
        this.context = context;
        this.counter = counter;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
