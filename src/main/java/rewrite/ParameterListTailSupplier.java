/*
 * Supplies the integer() rule of the grammar held by the enclosing ParameterListSupplier, as
 * ArgumentListTailSupplier does.
 */
package rewrite;

public final class ParameterListTailSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.parser.integer());
    }
    
    private final ParameterListSupplier parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public ParameterListTailSupplier(ParameterListSupplier $outer) {
        // Null owner fails here, not inside parse.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
