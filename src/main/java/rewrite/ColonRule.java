package rewrite;

/**
 * Expects the ':' between a variable list and the quantified body.
 */
public final class ColonRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ExpressionRule2 owner;

    public ColonRule(ExpressionRule2 owner) {
        this.owner = owner;
    }

    /**
     * RangeRule accepts the reduction only when this literal yields exactly ":". Keep the two
     * strings in step.
     */
    public final Q.K_2 colonRule() {
        return owner.parser.literal(":");
    }

    @Override
    public final Object c() {
        return colonRule();
    }

}
