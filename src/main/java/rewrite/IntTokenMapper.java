package rewrite;

/**
 * Maps the $int token to the integer type.
 */
public final class IntTokenMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public IntTokenMapper(IntTokenRule owner) {
    }

    /**
     * Unlike the $rat and $real mappers, this records nothing on the parser.
     */
    public final IntType toIntToken(String token) {
        return IntType.MODULE$;
    }

    @Override
    public final Object h_(Object value) {
        return toIntToken((String) value);
    }
}
