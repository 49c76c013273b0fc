package rewrite;

/**
 * Maps a parsed reserved word to the reserved type.
 */
public final class ReservedWordMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public ReservedWordMapper(ReservedWordRule owner) {
    }

    /**
     * The token is not read. Every reserved word yields the single ReservedType.MODULE$ instance.
     */
    public final ReservedType toReserved(String token) {
        return ReservedType.MODULE$;
    }

    @Override
    public final Object h_(Object value) {
        return toReserved((String) value);
    }
}
