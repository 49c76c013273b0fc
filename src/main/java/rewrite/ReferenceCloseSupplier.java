/*
 * Supplies the literal(")") rule of the grammar behind ReferenceSupplier, the last piece before
 * ParenthesizedTyped maps the result.
 */
package rewrite;

public final class ReferenceCloseSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.parser.literal(")"));
    }
    
    private final ReferenceSupplier parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public ReferenceCloseSupplier(ReferenceSupplier $outer) {
        // Null is refused because parse reads through this owner.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
