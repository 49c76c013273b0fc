/*
 * Supplies the literal("(") rule of the grammar behind ReferenceSupplier, chained right after the
 * functor.
 */
package rewrite;

public final class ReferenceOpenSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.parser.literal("("));
    }
    
    private final ReferenceSupplier parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public ReferenceOpenSupplier(ReferenceSupplier $outer) {
        // Construction rejects a null owner before parse can read it.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
