/*
 * Deferred rule for the terminating '.' literal, built from the FormulaGrammar that the owning
 * CloseParenTailRule2 exposes; CloseParenTailRule2 sequences it after ')'.
 */
package rewrite;

public final class DotRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final CloseParenTailRule2 owner;

    public DotRule(CloseParenTailRule2 owner) {
        this.owner = owner;
    }

    public final Q.K_2 dotRule() {
        return
                owner.parser.literal(".")
                ;
    }
    
    @Override
    public final Object c() {
        return dotRule();
    }

}
