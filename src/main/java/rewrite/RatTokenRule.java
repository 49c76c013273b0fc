/*
 * Builds the parser for the literal "$rat" and maps a match through RatTokenMapper, which calls
 * markRationalUsed() on the grammar before yielding RatType.MODULE$; the mapper reads this rule's
 * public owner field.
 */
package rewrite;

/**
 * Parses the $rat token.
 */
public final class RatTokenRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final BuiltinTypeRules owner;

    public RatTokenRule(BuiltinTypeRules owner) {
        this.owner = owner;
    }

    public final Q.K_2 ratTokenRule() {
        return
                owner.parser.literal("$rat").c(
                        new RatTokenMapper(this)
                )
                ;
    }

    @Override
    public final Object c() {
        return ratTokenRule();
    }

}
