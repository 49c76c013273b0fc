/*
 * Deferred rule that wraps NtLookupRule in the guarded() combinator of the parser reached through
 * its NtRuleHost's owner chain; NtLookupRule reads back through this rule's public owner field.
 */
package rewrite;

/**
 * Builds the guarded rule around the 'nt' literal.
 */
public final class NtRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final NtRuleHost owner;

    public NtRule(NtRuleHost owner) {
        this.owner = owner;
    }

    public final Q.K_2 ntRule() {
        return
                owner.owner.owner.owner.parser.guarded(
                        new NtLookupRule(this)
                )
                ;
    }

    @Override
    public final Object c() {
        return ntRule();
    }

}
