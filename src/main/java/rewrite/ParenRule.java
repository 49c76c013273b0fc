/*
 * Chains '(', the grammar's v() rule and ')' using c() and then d(); ParenInnerRule and
 * ParenCloseRule both reach the grammar through this rule's public parser field.
 */
package rewrite;

/**
 * Parses a formula wrapped in parentheses.
 */
public final class ParenRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final AnnotationRule parser;

    public ParenRule(AnnotationRule parser) {
        this.parser = parser;
    }

    public final Q.K_2 parenRule() {
        return
                parser.grammar.literal("(").c(
                        new ParenInnerRule(this)
                ).d(
                        new ParenCloseRule(this)
                )
                ;
    }

    @Override
    public final Object c() {
        return parenRule();
    }

}
