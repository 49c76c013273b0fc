/*
 * Supplies the integer() rule of the grammar held in the public parser field of the enclosing
 * ArgumentListSupplier.
 */
package rewrite;

public final class ArgumentListTailSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.parser.integer());
    }
    
    private final ArgumentListSupplier parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public ArgumentListTailSupplier(ArgumentListSupplier $outer) {
        // Failing here keeps a null owner from surfacing later inside parse.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
