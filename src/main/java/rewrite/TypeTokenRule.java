/*
 * Builds the parser for the literal "$tType" from the BuiltinTypeRules' grammar and maps a match
 * through TypeTokenMapper, which always yields TypeOfTypes.MODULE$ and records nothing in the
 * grammar.
 */
package rewrite;

/**
 * Parses the $tType token.
 */
public final class TypeTokenRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final BuiltinTypeRules owner;

    public TypeTokenRule(BuiltinTypeRules owner) {
        this.owner = owner;
    }

    public final Q.K_2 typeTokenRule() {
        return
                owner.parser.literal("$tType").c(
                        new TypeTokenMapper(this)
                )
                ;
    }

    @Override
    public final Object c() {
        return typeTokenRule();
    }

}
