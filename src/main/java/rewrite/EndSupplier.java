/*
 * Supplies lowerWord() from the grammar held in the parser field of the RoleParser passed in.
 */
package rewrite;

public final class EndSupplier extends L.a_2 implements u.aM {
    
    public final Q.l_2 end() {
        return (parser.parser.lowerWord());
    }
    
    private final RoleParser parser;
    
    @Override
    public final Object c() {
        return (end());
    }
    
    public EndSupplier(RoleParser $outer) {
        // A null RoleParser fails here, since end reads through it.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
