package rewrite;

/**
 * Splits a problem's formula into its definitions.
 */
public final class DefinitionSplitter {
    public static final DefinitionSplitter MODULE$ = new DefinitionSplitter();

    /**
     * The conjuncts of head in order, each as a named formula; a conjunct without a name is under
     * NoName.
     */
    public D.T_2 split(Operand head) {
        final A.cQ conjuncts = Coercion.MODULE$.coerce(head, Junctors.MODULE$.conjunction());
        D.T_2 definitions = D.aB.MODULE$;
        for (int i = conjuncts.length() - 1; i >= 0; i--) {
            final Operand conjunct = (Operand) conjuncts.i(i);
            definitions = definitions.c(conjunct instanceof NamedFormula ? conjunct
                    : new NamedFormula(AnonymousName.MODULE$.getName(), conjunct));
        }
        return definitions;
    }

    private DefinitionSplitter() {}
}
