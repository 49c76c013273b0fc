package rewrite;

/**
 * Supplies the type rule parsed between the parentheses.
 */
public final class ParenInnerRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ParenRule owner;

    public ParenInnerRule(ParenRule owner) {
        this.owner = owner;
    }

    /**
     * Fetches grammar.v() on every call, so the rule used between the parentheses is not
     * held from construction.
     */
    public final Q.l_2 innerRule() {
        return owner.parser.grammar.v();
    }

    @Override
    public final Object c() {
        return innerRule();
    }
}
