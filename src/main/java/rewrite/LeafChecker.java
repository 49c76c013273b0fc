/*
 * Wraps one Index term and runs IsNotLeafPredicate over its subterms with b. hasNonLeaf, d and c
 * compute the same result afresh on each call, and c boxes it. Substituter.stripPrefix builds one
 * only as that predicate's unused outer argument.
 */
package rewrite;

public final class LeafChecker extends L.d_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    public final Index leafTerm;
    
    public final boolean hasNonLeaf() {
        return this.leafTerm.subterms().b(new IsNotLeafPredicate(this));
    }
    
    @Override
    public boolean d() {
        return this.leafTerm.subterms().b(new IsNotLeafPredicate(this));
    }
    
    @Override
    public final Object c() {
        return L.r_2.a(this.hasNonLeaf());
    }
    
    public LeafChecker(final Index leafTerm) {
        super();
        this.leafTerm = leafTerm;
    }
}
