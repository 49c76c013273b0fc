/*
 * Builds the "nt" literal parser from the parser reached through a chain of owner fields starting
 * at NtRule; NtRule hands this rule to guarded().
 */
package rewrite;

/**
 * Parses the 'nt' literal.
 */
public final class NtLookupRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final NtRule owner;

    public NtLookupRule(NtRule owner) {
        this.owner = owner;
    }

    public final Q.K_2 ntLookupRule() {
        return
                owner.owner.owner.owner.owner.parser.literal("nt")
                ;
    }

    @Override
    public final Object c() {
        return ntLookupRule();
    }

}
