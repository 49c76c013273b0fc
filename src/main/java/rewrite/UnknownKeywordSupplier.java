/*
 * Supplies the literal("unknown") rule of the grammar held in the parser field of the RoleParser
 * given.
 */
package rewrite;

public final class UnknownKeywordSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 unknownKeyword() {
        return (parser.parser.literal("unknown"));
    }
    
    private final RoleParser parser;
    
    @Override
    public final Object c() {
        return (unknownKeyword());
    }
    
    public UnknownKeywordSupplier(RoleParser $outer) {
        // A null RoleParser fails here, not during the lookup.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
