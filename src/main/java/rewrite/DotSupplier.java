/*
 * Supplies the literal(".") rule of the grammar reached through the enclosing
 * ClosingGroupSupplier, which chains it after the ")" rule.
 */
package rewrite;

public final class DotSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.parser.literal("."));
    }
    
    private final ClosingGroupSupplier parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public DotSupplier(ClosingGroupSupplier $outer) {
        // A null owner is refused, since parse reads through it.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
