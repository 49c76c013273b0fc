/*
 * Function object that builds a BinaryOperand from an operator fixed at construction and two
 * operands, which the untyped a() takes in left-then-right order.
 */
package rewrite;

public final class PairBuilder2 extends L.j_2
	implements u.aM
{
    public static final long serialVersionUID = 0L;
    private final u.o_2 context;

    public final BinaryOperand build(final Operand left, final Operand right)
    {
        return new BinaryOperand(this.context, left, right);
    }

    @Override
    public final Object a(final Object left, final Object right)
    {
        return this.build((Operand)left, (Operand)right);
    }

    public PairBuilder2(final u.o_2 context)
    {
        this.context = context;
    }
}
