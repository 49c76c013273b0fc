/*
 * Maps a matched token to a Term by handing TermBuilder.build the value captured in context.a and
 * the operand supplied by tokenSource.h().
 */
package rewrite;

/**
 * Builds a term from the captured context and the token source's operand.
 */
public final class LiteralTokenRule extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final TermBuilder owner;
    private final A.bR tokenSource;
    private final a.B_2 context;

    public LiteralTokenRule(TermBuilder owner, A.bR tokenSource, a.B_2 context) {
        this.owner = owner;
        this.tokenSource = tokenSource;
        this.context = context;
    }

    public final Term literalRule(String token) {

        // The token string does not feed into the result; tokenSource.h() must yield an Operand,
        // or the cast throws ClassCastException.
        return owner.build(context.a, (Operand) tokenSource.h());
    }

    @Override
    public final Object h_(Object value) {
        return literalRule((String) value);
    }
}
