package rewrite;

public final class ReferenceSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 referenceList() {
        // Parses functor, "(", arguments and ")" in that order, each later part coming from a
        // supplier, then maps the result with ParenthesizedTyped.
        return (parser.functor().b(new ReferenceOpenSupplier(this)).b(new ReferenceBodySupplier(this)).b(new ReferenceCloseSupplier(this)).c(new ParenthesizedTyped(this)));
    }
    
    public final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (referenceList());
    }
    
    public ReferenceSupplier(FormulaGrammar $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
