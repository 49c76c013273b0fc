/*
 * Supplier whose c() returns the ForAll.MODULE$ singleton on every call. Transformer.expandPowers
 * passes it, with arity + 1, to D.U_2.MODULE$.a to build its quantifier list; the outer argument
 * is not stored.
 */
package rewrite;

import quantifiers.ForAll;

public final class EmptyTermSupplier extends L.a_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    
    public final ForAll emptyTerm() {
        return ForAll.MODULE$;
    }
    
    @Override
    public final Object c() {
        return this.emptyTerm();
    }
    
    public EmptyTermSupplier(final Transformer outer) {
        super();
    }
}
