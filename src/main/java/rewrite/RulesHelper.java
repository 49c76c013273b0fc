/*
 * Normalizes an operand by taking its derivative through Differentiator2 and then simplifying the
 * result with the SimplifyRules singleton; the static block creates the one instance.
 */
package rewrite;

import app.seq.SeqSystem;

public final class RulesHelper
{

    public static RulesHelper MODULE$;

    static
    {
        new RulesHelper();
    }

    public Operand normalize(Operand o)
    {
        Operand diff = Differentiator2.MODULE$.derivative(o);
        return SimplifyRules.MODULE$.simplify(diff);
    }

    private final SeqSystem system;

    private RulesHelper()
    {
        super();
        MODULE$ = this;
        system = SeqSystem.MODULE$;
    }
}
