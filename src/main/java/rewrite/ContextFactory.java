/*
 * Function object holding a quantifier fixed at construction; each call builds a QuantifiedOperand
 * from that quantifier and the right operand, and the untyped a() casts its arguments to Variable
 * and Operand in that order.
 */
package rewrite;

import app.lazy.Quantifier;
import engine.Variable;

public final class ContextFactory extends L.j_2
	implements u.aM
{
    public static final long serialVersionUID = 0L;
    private final Quantifier context;

    public final QuantifiedOperand build(final Variable left, final Operand right)
    {
        return new QuantifiedOperand(this.context, right);
    }

    @Override
    public final Object a(final Object left, final Object right)
    {
        return this.build((Variable)left, (Operand)right);
    }

    public ContextFactory(final Quantifier context)
    {
        this.context = context;
    }
}
