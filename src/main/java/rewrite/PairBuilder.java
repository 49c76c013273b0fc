/*
 * Two-argument function that builds a Fraction from two Expressions. a casts both untyped
 * arguments, so a non-Expression argument throws ClassCastException. No state is kept.
 */
package rewrite;

public final class PairBuilder extends L.j_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    
    public final Fraction makePair(final Expression e1, final Expression e2) {
        return new Fraction(e1, e2);
    }
    
    @Override
    public final Object a(final Object v1, final Object v2) {
        return this.makePair((Expression)v1, (Expression)v2);
    }
    
    public PairBuilder() {
        super();
    }
}
