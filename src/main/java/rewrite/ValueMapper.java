/*
 * Function object that rebuilds a u.aV with the same a() and, as second part, TermBuilder.variable
 * applied to the integer unboxed from i(); a null value throws u.W_2 carrying it.
 */
package rewrite;

public final class ValueMapper extends L.e_2
	implements u.aM
{
    public static final long serialVersionUID = 0L;

    public final u.aV mapValue(final u.aV value)
    {
        if (value != null) {
            final Object term = value.i();
            return new u.aV(value.a(), TermBuilder.MODULE$.variable(L.r_2.e(term)));
        } else throw new u.W_2(value);
    }

    @Override
    public final Object h_(final Object argument)
    {
        return this.mapValue((u.aV)argument);
    }
}
