/*
 * Function object that wraps an operand and a quantifier into a QuantifiedOperand; the untyped a()
 * casts its first argument to Operand and its second to Quantifier.
 */
package rewrite;

import app.lazy.Quantifier;

public final class ContextBuilder extends L.j_2
	implements u.aM
{
    public static final long serialVersionUID = 0L;

    public final QuantifiedOperand build(final Operand operand, final Quantifier src)
    {
        return new QuantifiedOperand(src, operand);
    }

    @Override
    public final Object a(final Object operand, final Object src)
    {
        return this.build((Operand)operand, (Quantifier)src);
    }

}
