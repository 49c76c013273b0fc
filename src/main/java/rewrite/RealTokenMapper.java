package rewrite;

/**
 * Maps the $real token to the real type and records that reals are used.
 */
public final class RealTokenMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final RealTokenRule owner;

    public RealTokenMapper(RealTokenRule owner) {
        this.owner = owner;
    }

    public final RealType toRealToken(String token) {
        // Runs on every $real token before the type is returned. Repeated tokens call
        // markRealUsed() again.
        owner.owner.parser.markRealUsed();
        return RealType.MODULE$;
    }

    @Override
    public final Object h_(Object value) {
        return toRealToken((String) value);
    }
}
