/*
 * Builds the parser for the literal "$int" from the owning BuiltinTypeRules' grammar and maps a
 * match through IntTokenMapper, which always yields IntType.MODULE$ and records nothing.
 */
package rewrite;

/**
 * Parses the $int token.
 */
public final class IntTokenRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final BuiltinTypeRules owner;

    public IntTokenRule(BuiltinTypeRules owner) {
        this.owner = owner;
    }

    public final Q.K_2 intTokenRule() {
        return
                owner.parser.literal("$int").c(
                        new IntTokenMapper(this)
                )
                ;
    }

    @Override
    public final Object c() {
        return intTokenRule();
    }

}
