/*
 * Builds the parser for the literal "$real" and maps a match through RealTokenMapper, which calls
 * markRealUsed() on the grammar before yielding RealType.MODULE$; the mapper reads this rule's
 * public owner field.
 */
package rewrite;

/**
 * Parses the $real token.
 */
public final class RealTokenRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final BuiltinTypeRules owner;

    public RealTokenRule(BuiltinTypeRules owner) {
        this.owner = owner;
    }

    public final Q.K_2 realTokenRule() {
        return
                owner.parser.literal("$real").c(
                        new RealTokenMapper(this)
                )
                ;
    }

    @Override
    public final Object c() {
        return realTokenRule();
    }

}
