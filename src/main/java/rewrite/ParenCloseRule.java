/*
 * Deferred rule for the ')' literal, built from the grammar of the AnnotationRule behind the
 * owning ParenRule; ParenRule chains it with d() after the inner rule.
 */
package rewrite;

/**
 * Expects the closing parenthesis.
 */
public final class ParenCloseRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ParenRule owner;

    public ParenCloseRule(ParenRule owner) {
        this.owner = owner;
    }

    public final Q.K_2 closeParenRule() {
        return
                owner.parser.grammar.literal(")")
                ;
    }

    @Override
    public final Object c() {
        return closeParenRule();
    }

}
