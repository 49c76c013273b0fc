/*
 * Alternative branch of ExpressionRule2's quantifier choice: the '?' literal is mapped by
 * OptionalSymbolMapper to Existential.MODULE$, just as SymbolMapper turns the universal symbol
 * into Universal.MODULE$.
 */
package rewrite;

/**
 * Parses the '?' symbol of an existential quantifier.
 */
public final class OptionalRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ExpressionRule2 owner;

    public OptionalRule(ExpressionRule2 owner) {
        this.owner = owner;
    }

    public final Q.K_2 optionalRule() {
        return
                owner.parser.literal("?").c(
                        new OptionalSymbolMapper(this)
                )
                ;
    }

    @Override
    public final Object c() {
        return optionalRule();
    }
}
