/*
 * Combines an ordered A.cQ of rewrite functions into one: each rule is applied to the original
 * node, and the first result that is a different reference is returned. If no rule changes the
 * node, or the list is empty, the node itself comes back, which Rewriter.applyUntilStable takes as
 * stable.
 */
package rewrite;

public final class RuleSet extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final A.cQ rules;

    // applies the rules in order until one of them changes the node
    public final Term applyRules(final Term node)
    {
        Term result = node;
        int i = 0;
        while (i < this.rules.f_() && result == node) {
            final u.E_2 rule = (u.E_2)this.rules.i(i);
            result = (Term)rule.h_(node);
            ++i;
        }
        return result;
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.applyRules((Term)o);
    }

    public RuleSet(final A.cQ rules)
    {
        super();
        this.rules = rules;
    }
}
