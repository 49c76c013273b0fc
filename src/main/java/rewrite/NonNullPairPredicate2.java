/*
 * Function object reporting through L.r_2.a whether a u.aV pair is non-null; RuleApplier wraps it
 * together with the left-operand search result in a u.ab.
 */
package rewrite;

public final class NonNullPairPredicate2 extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(u.aV pair) {
        return pair != null;
    }

    @Override
    public final Object h_(Object pair) {
        return L.r_2.a(this.isPresent((u.aV)pair));
    }

    public NonNullPairPredicate2(RuleApplier outer) {
        super();
    }
}
