package rewrite;

/**
 * Maps the $tType token to the type of types.
 */
public final class TypeTokenMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public TypeTokenMapper(TypeTokenRule owner) {
    }

    /**
     * Unlike the $rat and $real mappers, this records nothing on the parser.
     */
    public final TypeOfTypes toTypeToken(String token) {
        return TypeOfTypes.MODULE$;
    }

    @Override
    public final Object h_(Object value) {
        return toTypeToken((String) value);
    }
}
