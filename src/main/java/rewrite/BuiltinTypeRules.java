/*
 * Supplies on demand the parser rule for built-in type tokens: c() builds it from four token
 * rules, each handed this object for access to parser.
 */
package rewrite;

public final class BuiltinTypeRules extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final FormulaGrammar parser;

    // The built-in types, tried in this order: $int, $rat, $real, $tType.
    public final Q.K_2 build() { return new IntTokenRule(this).intTokenRule().e(new RatTokenRule(this)).e(new RealTokenRule(this)).e(new TypeTokenRule(this)); }

    @Override
    public final Object c() { return build(); }

    public BuiltinTypeRules(FormulaGrammar parser) {
        super();
        // A null parser is refused at construction.
        if (parser == null) throw new NullPointerException();
        this.parser = parser;
    }
}
