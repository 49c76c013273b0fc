/*
 * Predicate that is true for any term that is not an Index, boxed through L.r_2.a. LeafChecker and
 * Substituter.stripPrefix apply it with subterms().b; the outer argument is not stored.
 */
package rewrite;

public final class IsNotLeafPredicate extends L.e_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    
    public final boolean isNotLeaf(final Term t) {
        return !(t instanceof Index);
    }
    
    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.isNotLeaf((Term)v1));
    }
    
    public IsNotLeafPredicate(final LeafChecker outer) {
        super();
    }
}
