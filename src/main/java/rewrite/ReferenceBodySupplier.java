/*
 * Supplies the arguments() rule of the grammar behind ReferenceSupplier, chained there between the
 * "(" and ")" rules.
 */
package rewrite;

public final class ReferenceBodySupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.parser.arguments());
    }
    
    private final ReferenceSupplier parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public ReferenceBodySupplier(ReferenceSupplier $outer) {
        // A null owner fails here rather than during parse.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
