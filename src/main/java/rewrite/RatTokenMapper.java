package rewrite;

/**
 * Maps the $rat token to the rational type and records that rationals are used.
 */
public final class RatTokenMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final RatTokenRule owner;

    public RatTokenMapper(RatTokenRule owner) {
        this.owner = owner;
    }

    public final RatType toRatToken(String token) {
        // Runs on every $rat token before the type is returned. Repeated tokens call
        // markRationalUsed() again.
        owner.owner.parser.markRationalUsed();
        return RatType.MODULE$;
    }

    @Override
    public final Object h_(Object value) {
        return toRatToken((String) value);
    }
}
