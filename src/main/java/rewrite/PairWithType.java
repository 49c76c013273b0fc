/*
 * Combines an Operand with a D.T_2 into an AnnotatedOperand, which takes the list first and the
 * operand second.
 */
package rewrite;

public final class PairWithType extends L.j_2
        implements u.aM {

    public static final long serialVersionUID = 0L;

    public final Operand combine(final Operand term,
            final D.T_2 args)
    {
        final u.aV pair = new u.aV(term, args);
        if (pair != null) {
            // The list is cast to A.cQ here, so a D.T_2 that is not an A.cQ throws
            // ClassCastException.
            return new AnnotatedOperand((A.cQ)pair.b(),
                    (Operand)pair.a());
        }
        throw new u.W_2(pair);
    }

    @Override
    public final Object a(final Object o, final Object o1)
    {
        return this.combine((Operand)o, (D.T_2)o1);
    }

    public PairWithType(final Translator context)
    {
        super();
    }
}
